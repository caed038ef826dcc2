/*
 * Shows the signed-in user's orders in tabs and lets the user ask for a refund on one of them.
 * initData makes OrderListObserver watch the view model's allList. filterOrders rebuilds the
 * adapter's list from the orders field whenever a tab is selected. onResume passes the user key
 * from LoginGate to the view model each time the fragment resumes. showRefundDialog asks for
 * confirmation, then sends a refund request whose response goes to OrderListRefundCallback.
 */
package com.dradetra.mcthdd.ui.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.OrderItemAdapter
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.FragmentOrderListBinding
import com.dradetra.mcthdd.dialog.RefundBottomSheetDialogFragment
import app.account.LoginGate
import com.google.android.material.tabs.TabLayout
import app.account.RequestBodies
import app.net.ResultCallbackAdapter
import app.order.callback.OrderListItemChildClickListener
import app.order.callback.OrderListItemClickListener
import app.order.callback.OrderListObserver
import app.order.callback.OrderListResultCallback
import app.order.callback.OrderListRefundCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.ArrayList
import java.util.HashMap

class OrderListFragment : MvvmFragment<FragmentOrderListBinding, OrderConfirmViewModel>() {
    /**
     * Built on first access through the adapter getter, so initView, filterOrders and the listener
     * classes all share one OrderItemAdapter instance.
     */
    private val adapterLazy = lazy {
        OrderItemAdapter()
    }
    /**
     * Holds the full, unfiltered list. Assigning it does not change what is shown until
     * filterOrders runs again. It starts empty.
     */
    var orders: List<OrderInfo> = ArrayList()
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Results go to OrderListResultCallback.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), OrderListResultCallback(this)
    )

    override fun initData() {
        viewModel.allList
            .observe(this, OrderListObserver(this))
    }

    override fun initListener() {
        binding.orderTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a change of tab filters again. Tapping the tab that is already selected
                // does nothing.
                filterOrders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initView(view: View?) {
        // 初始化空视图
        val emptyView = LayoutInflater.from(mActivity).inflate(
            R.layout.layout_home_empty, null
        )
        emptyView.findViewById<TextView>(R.id.tv_go_home).setOnClickListener(
            EmptyViewClickListener.INSTANCE
        )
        // The adapter shows this view whenever its list is empty, which is always the case on tab
        // 3.
        adapter.setEmptyView(emptyView)

        binding.orderList.adapter = adapter
        adapter.setOnItemClickListener(OrderListItemClickListener(this))
        // Only taps on these two child ids reach the child click listener.
        adapter.addChildClickViewIds(R.id.btn_action, R.id.btn_pay_now)
        adapter.setOnItemChildClickListener(OrderListItemChildClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun createViewModel(): OrderConfirmViewModel {
        return provideViewModel(OrderConfirmViewModel::class.java)
    }

    /**
     * Tab 2, for example, keeps only orders whose orderStatus is 1. Tab 3, and any position
     * outside 0–5 (including -1 when TabLayout has no selected tab), give an empty list.
     */
    fun filterOrders() {
        adapter.setList(
            when (binding.orderTabs.selectedTabPosition) {
                0 -> orders
                1 -> orders.filter { it.orderStatus == 0 }
                2 -> orders.filter { it.orderStatus == 1 }
                3 -> ArrayList()
                4 -> orders.filter { it.orderStatus == 2 }
                5 -> orders.filter { it.orderStatus == 3 }
                else -> ArrayList()
            }
        )
    }

    val adapter: OrderItemAdapter
        get() = adapterLazy.value

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the view model gets the
        // current user key each time the fragment returns to the foreground.
        viewModel
            .setAccountId(LoginGate.getUserKey(mActivity))
    }

    fun showRefundDialog(bean: OrderInfo) {
        val dialog = RefundBottomSheetDialogFragment()
        // The refund request sends payId as orderId and payNo as orderNo. The loader is shown
        // first, and OrderListRefundCallback handles the response for this bean.
        dialog.onConfirm = {
            showLoading(true)
            val params = HashMap<String, String>()
            params["orderId"] = bean.payId
            params["orderNo"] = bean.payNo
            RequestBodies.api.refund(
                RequestBodies.createBody(params)
            ).enqueue(ResultCallbackAdapter(OrderListRefundCallback(this, bean), String::class.java))
        }

        // Showing it through childFragmentManager ties the dialog to this fragment's lifecycle.
        dialog.show(childFragmentManager)
    }
}
