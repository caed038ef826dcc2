/*
 * Shows the signed-in user's cart: the item list comes from a DAO LiveData keyed by
 * LoginGate.getUserKey and goes to TrolleyListObserver, while one lazily built TrolleyItemAdapter
 * holds the rows and their selection. The title bar's subtitle click asks, through a dialog, to
 * delete the selected items. The settle button passes the selected items to OrderConfirmActivity
 * inside an OrderInfo, and the select-all box toggles every row. The product and message LiveData
 * of TrolleyViewModel are observed in initView.
 */
package com.dradetra.mcthdd.ui.trolley

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.dradetra.mcthdd.R
import app.account.LoginGate
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.ActivityTrolleyBinding
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.svkj.basemvvm.base.MvvmActivity
import app.trolley.TrolleyCloseListener
import app.trolley.TrolleyDeleteSelectedLambda
import app.trolley.TrolleyItemSelector
import app.trolley.TrolleyListObserver
import app.trolley.TrolleyProductObserver
import app.trolley.TrolleyTotalPriceLambda
import app.util.CommonUtils

@SuppressLint("SetTextI18n")
class TrolleyActivity : MvvmActivity<ActivityTrolleyBinding, TrolleyViewModel>() {
    var selectedPosition = -1

    /**
     * Built on the first getAdapter call, so every caller shares one adapter; both callbacks
     * receive this activity.
     */
    private val adapterLazy = lazy {
        TrolleyItemAdapter().apply {
            onSelectionChanged = TrolleyTotalPriceLambda(this@TrolleyActivity)
            onItemAction = TrolleyItemSelector(this@TrolleyActivity)
        }
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trolley
    }

    override fun createViewModel(): TrolleyViewModel {
        return provideViewModel(TrolleyViewModel::class.java)
    }

    override fun initData() {
        //查询购物车数据
        mViewModel.goodDao.observeByAccountId(LoginGate.getUserKey(this)).observe(this, TrolleyListObserver(this))
    }

    override fun initListener() {
        mViewDataBinding.titleBar.setTitleSubClick th@{
            // Both the delete action and the settle action stop with a toast when nothing is
            // selected, so neither the dialog nor the order screen ever gets an empty selection.
            if (getAdapter().getSelectedItems().isEmpty()) {
                CommonUtils.showToast(this, "请选择一款商品")
                return@th
            }
            CommonUtils.showDialog("提示", this, "确定删除这些商品吗？", TrolleyDeleteSelectedLambda(this))
        }
        CommonUtils.setClickScaleListener(mViewDataBinding.tvSettle){
            if (getAdapter().getSelectedItems().isEmpty()) {
                CommonUtils.showToast(this, "请选择一款商品")
                return@setClickScaleListener
            }
            val orderInfo = OrderInfo()
            // The selected items become the order details, and the OrderInfo travels as the
            // "order_info" extra.
            orderInfo.orderDetail = getAdapter().getSelectedItems()
            Intent(this, OrderConfirmActivity::class.java).apply {
                putExtra("order_info", orderInfo)
            }.also(::startActivity)
        }
        CommonUtils.setClickScaleListener(mViewDataBinding.cbSelectAll){
            // Works as a toggle: if every row is selected, all are cleared, otherwise all are
            // selected; the box's selected state then mirrors the adapter's new state.
            getAdapter().selectAll(!getAdapter().isAllSelected())
            it.setSelected(getAdapter().isAllSelected())
        }
    }


    fun getAdapter(): TrolleyItemAdapter = adapterLazy.value

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Inflated without a parent and handed to the adapter as its empty view; its tvClose
        // button gets a TrolleyCloseListener.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.layout_empty_trolley, null).also { view ->
                view.findViewById<TextView>(R.id.tvClose).setOnClickListener(TrolleyCloseListener(this))
            }
        getAdapter().setEmptyView(emptyView)
        mViewDataBinding.recyclerView.setAdapter(getAdapter())

        //监听购物车商品变化
        mViewModel.product.observe(this, TrolleyProductObserver(this))
        // Messages of the spec change (a failed fetch, a missing product) show as toasts.
        mViewModel.messageData.observe(this) { CommonUtils.showToast(this, it) }
    }
}
