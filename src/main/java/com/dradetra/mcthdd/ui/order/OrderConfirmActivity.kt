/*
 * Lets the user check an order, choose its address and note, and save it before paying.
 * curOrderBean is the shared state: initView fills it from the intent, the remark dialog and the
 * address load in onResume work on it, and submitOrder turns it into an OrderEntity. Saving runs
 * in lifecycleScope through SaveOrderCoroutine with the view model. OrderSubmitLambda receives the
 * outcome and the pay screen is started through resultLauncher.
 */
package com.dradetra.mcthdd.ui.order

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.account.LoginGate
import app.db.entity.OrderEntity
import app.order.callback.LoadDefaultAddressCoroutine
import app.order.callback.OrderConfirmResultCallback
import app.order.callback.OrderRemarkLambda
import app.order.callback.OrderSubmitLambda
import app.order.callback.SaveOrderCoroutine
import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.OrderInfoAdapter
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.ActivityOrderConfirmBinding
import com.dradetra.mcthdd.dialog.RemarkInputDialogFragment
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.google.gson.Gson
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认订单：商品、总价、收货地址、备注，提交后进入支付。
 */
class OrderConfirmActivity : MvvmActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel>() {

    /**
     * The order being confirmed, from the "order_info" extra (an empty order when it is absent).
     */
    var curOrderBean: OrderInfo = OrderInfo()

    /**
     * The pay screen's RESULT_OK closes this screen.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderConfirmResultCallback(this))

    /**
     * Built on first use in initView and tied to this activity.
     */
    val adapter by lazy {
        OrderInfoAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_confirm
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun createViewModel(): OrderConfirmViewModel {
        return provideViewModel(OrderConfirmViewModel::class.java)
    }

    override fun initView() {
        // A missing extra leaves the empty OrderInfo from the field initializer in place.
        intent.getParcelableExtra<OrderInfo>("order_info")?.let { curOrderBean = it }
        mViewDataBinding.rvProducts.adapter = adapter
        adapter.setData(curOrderBean.orderDetail)
        // An empty note keeps the layout's own remark text.
        if (curOrderBean.orderNotes.isNotEmpty()) mViewDataBinding.tvRemark.text = curOrderBean.orderNotes
        // The total is computed after the adapter gets its rows, so both reflect the same
        // orderDetail.
        updateTotalPrice()
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        // The address list makes the tapped address the default; onResume then shows it.
        mViewDataBinding.addressLayout.setOnClickListener {
            // A plain start with no result; the address comes back through the onResume load.
            startActivity(Intent(this, ShippingAddressActivity::class.java))
        }
        mViewDataBinding.remarkLayout.setOnClickListener {
            // A fresh dialog is built on each tap, seeded with the current note. OrderRemarkLambda
            // receives the submitted text.
            RemarkInputDialogFragment().apply {
                remark = curOrderBean.orderNotes
                onRemarkSubmitted = OrderRemarkLambda(this@OrderConfirmActivity)
            }.show(supportFragmentManager)
        }
        mViewDataBinding.tvSubmit.setOnClickListener { submitOrder() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and each return from the address list. It
        // uses the IO dispatcher so the lookup stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) { LoadDefaultAddressCoroutine(this@OrderConfirmActivity).invoke() }
    }

    /**
     * Saves the order as unpaid (status 0) for the current user and opens the pay screen. An
     * unpaid order given to this screen keeps its id, so its row is updated; a re-order of a
     * finished or cancelled one gets a new row.
     */
    fun submitOrder() {
        // Nothing is saved without an address; the toast asks the user to choose a shipping
        // address.
        if (curOrderBean.orderAddressJson.isEmpty()) {
            CommonUtils.showToast(this, "请选择收货地址")
            return
        }
        // For example, status 0 with id 42 keeps 42, while any other status with id 42 is sent as
        // 0.
        val orderId = if (curOrderBean.orderStatus == 0) curOrderBean.orderId else 0L
        // The detail list is serialised with Gson and the time stamp is now in milliseconds. The
        // key comes from LoginGate, so the order belongs to the current account.
        val entity = OrderEntity(
            orderId, System.currentTimeMillis(), 0, Gson().toJson(curOrderBean.orderDetail),
            curOrderBean.orderAddressJson, curOrderBean.orderDeliveryTime, curOrderBean.orderNotes,
            "", "", 0, curOrderBean.isGroup, LoginGate.getUserKey(this)
        )
        // Runs on the activity's lifecycle, so the save is dropped if the screen is destroyed
        // first.
        lifecycleScope.launch {
            SaveOrderCoroutine(mViewModel, entity, OrderSubmitLambda(this@OrderConfirmActivity)) { savedId ->
                curOrderBean.orderId = savedId
                // After a save the order is marked unpaid with its stored id, so tapping submit
                // again updates that row instead of adding another.
                curOrderBean.orderStatus = 0
            }.invoke()
        }
    }

    /**
     * Shows Σ price × count as "¥" plus the amount without trailing zeros.
     */
    fun updateTotalPrice() {
        // For example, items priced 3.5 × 2 and 1.25 × 4 give 12.0, and an empty detail list gives
        // 0.
        val total = curOrderBean.orderDetail.sumOf { it.productPrice * it.productNum }
        // %.2f rounds to two places, so 12.0 becomes "12.00" before CommonUtils.stripTrailingZeros
        // trims it.
        mViewDataBinding.tvTotalPrice.text = StringBuilder().append('¥').append(
            CommonUtils.stripTrailingZeros(String.format("%.2f", total))
        ).toString()
    }

    companion object LAUNCHER {

        /**
         * orderInfo travels as the Parcelable "order_info" extra that initView reads back.
         */
        fun start(activity: Activity, orderInfo: OrderInfo, launcher: ActivityResultLauncher<Intent>?) {
            val intent = Intent(activity, OrderConfirmActivity::class.java)
            intent.putExtra("order_info", orderInfo)
            // Without a launcher the screen opens normally and no result is delivered back.
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }
    }
}
