/*
 * Shows one stored order, read by the id passed in the launching Intent, and sets the screen up
 * from it. The fetch runs in the view model's scope, and its callback either fills the views or
 * closes the screen when no order comes back. The loaded order is kept in curOrderBean and its
 * status in curStatus, so the click handlers built here can use them. The status picks the labels,
 * the visible tips and which handler the cancel button gets.
 */
package com.dradetra.mcthdd.ui.order

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.account.AdThrottle
import app.db.entity.AddressEntity
import app.order.callback.CancelOrderClickListener
import app.order.callback.FinishActivityClickListener
import app.order.callback.OrderButtonClickHandler
import app.order.callback.OrderByIdFetcher
import app.order.callback.OrderResultCallback
import app.order.callback.OrderTimeoutRunnable
import app.order.callback.PayRequestAction
import app.order.callback.RefundSheetClickListener
import app.util.CommonUtils
import app.usage.MainHandler
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.OrderInfoAdapter
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.ActivityOrderDetailBinding
import com.dradetra.mcthdd.dialog.RefundBottomSheetDialogFragment
import com.google.gson.Gson
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class OrderDetailActivity : MvvmActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    /**
     * Assigned only when the fetch returns an order, so reading it before that, or after an empty
     * result, throws UninitializedPropertyAccessException.
     */
    lateinit var curOrderBean: OrderInfo

    var curStatus : Int = 0
    var countDownTimer: CountDownTimer? = null

    override fun checkAds() {
        AdThrottle.getInstance().showInterstitial(this, 17,"订单详情页页面插屏",null)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderResultCallback(this))

    val adapter by lazy {
        OrderInfoAdapter(this)
    }

    /**
     * Holds a Lazy rather than delegating with by, so callers read refundDialog.value and the
     * sheet is only built on that first read.
     */
    val refundDialog = lazy {
        RefundBottomSheetDialogFragment().apply {
            onConfirm = PayRequestAction(this@OrderDetailActivity)
        }
    }

    /**
     * 获取资源文件ID
     */
    override fun getLayoutId() : Int {
        return R.layout.activity_order_detail
    }

    override fun getBindingVariable() : Int {
        return 13
    }

    override fun createViewModel() : OrderDetailViewModel {
        return provideViewModel(OrderDetailViewModel::class.java)
    }

    /**
     * 初始化操作
     */
    override fun initView() {
        mViewDataBinding.ivBack.setOnClickListener(FinishActivityClickListener(this))

        // A missing extra gives id 0, which goes to the fetcher like any other id.
        val orderId = intent.getLongExtra("order_id", 0)

        val fetcher = OrderByIdFetcher(mViewModel, orderId) { data ->
            if (data != null) {
                curOrderBean = data
                this.curStatus = curOrderBean.orderStatus
                // Only statuses 0 to 3 are handled; any other value keeps the layout's default
                // texts, while the rest of the order is still filled in below.
                when (curStatus) {
                    0 -> {
                        mViewDataBinding.tvStatus.text = "未支付"
                        mViewDataBinding.tvCancel.visibility = View.VISIBLE
                        mViewDataBinding.tvConfirm.text = "立即支付"

                        // Posts the timeout check to the main handler, passing the order time so
                        // it can work out how long the unpaid order has been open.
                        MainHandler.get().post(OrderTimeoutRunnable(curOrderBean.orderTime, this))

                        mViewDataBinding.tvCancel.setOnClickListener(CancelOrderClickListener(this))
                    }
                    1 -> {
                        mViewDataBinding.tvStatus.text = "进行中"
                        mViewDataBinding.tvCancel.text = "申请退款"
                        mViewDataBinding.tvConfirm.text = "催发货"
                        mViewDataBinding.tvPayTip.visibility = View.GONE
                        mViewDataBinding.tvShippingTip.visibility = View.VISIBLE

                        mViewDataBinding.tvCancel.setOnClickListener(RefundSheetClickListener(this))
                    }
                    2 -> {
                        mViewDataBinding.tvStatus.text = "已完成"
                        mViewDataBinding.tvCancel.visibility = View.GONE
                        mViewDataBinding.tvConfirm.text = "再来一单"
                        mViewDataBinding.tvPayTip.visibility = View.GONE
                    }
                    3 -> {
                        mViewDataBinding.tvStatus.text = "已取消"
                        mViewDataBinding.tvCancel.visibility = View.GONE
                        mViewDataBinding.tvConfirm.text = "再来一单"
                        mViewDataBinding.tvPayTip.visibility = View.GONE
                    }
                }
                // 检查收货地址JSON是否为空
                if (curOrderBean.orderAddressJson.isNotEmpty()) {
                    val gson = Gson()
                    val addressEntity = gson.fromJson(curOrderBean.orderAddressJson, AddressEntity::class.java)
                    mViewDataBinding.tvNamePhone.text = StringBuilder().append(addressEntity.recipientName).append("  ").append(addressEntity.phone).toString()
                    mViewDataBinding.tvAddress.text = StringBuilder().append(addressEntity.province).append(addressEntity.city).append(addressEntity.area).append(addressEntity.detailAddress).toString()

                }

                // Falls back to a placeholder word when the order has no notes.
                mViewDataBinding.tvNotes.text = if (curOrderBean.orderNotes.isEmpty()) "无" else curOrderBean.orderNotes
                if (curOrderBean.payNo.isNotEmpty()) mViewDataBinding.tvPayNo.text = curOrderBean.payNo

                val date = Date(curOrderBean.orderTime)
                // orderTime is read as epoch milliseconds and formatted in the device's default
                // time zone and locale.
                mViewDataBinding.tvOrderTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                // 商品总价
                val totalPrice = curOrderBean.orderDetail.sumOf { it.productPrice * it.productNum }
                mViewDataBinding.tvTotalPrice.text = StringBuilder().append('¥').append(
                    CommonUtils.stripTrailingZeros(String.format("%.2f", totalPrice))
                ).toString()
                // Counts entries in orderDetail, not the sum of their quantities.
                mViewDataBinding.tvGoodsCount.text = StringBuilder().append('共').append(curOrderBean.orderDetail.size).append('件').toString()

                mViewDataBinding.rvProducts.adapter = adapter
                adapter.setData(curOrderBean.orderDetail)

                // The confirm handler gets the total computed above, so it matches the price
                // shown.
                CommonUtils.setClickScaleListener(mViewDataBinding.tvConfirm, onClickListener = OrderButtonClickHandler(this, totalPrice))
            }
            else {
                // A null result means no order matched the id, so the user is told and the screen
                // closes.
                CommonUtils.showToast(this, "订单不存在")
                finish()
            }
        }
        mViewModel.viewModelScope.launch { fetcher.fetch() }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops any running countdown so it cannot tick against a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object LAUNCHER {

        fun start(activity: Activity, orderId: Long, launcher: ActivityResultLauncher<Intent>?) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("order_id", orderId)
            // launch returns Unit, never null, so run executes only when no launcher was given,
            // and the activity then starts without a result callback.
            launcher?.launch(intent) ?: run {
                activity.startActivity(intent)
            }
        }
    }
}
