/*
 * Shows the payment screen for one order. initView reads the amount, orderId and group flag from
 * the intent, shows the price and starts a 15-minute countdown that closes the screen when it runs
 * out. The payment outcome arrives as a Message with what == 1 on payHandler. A "9000"
 * resultStatus starts PaySuccessCoroutine, and any other status shows a failure toast. Leaving
 * asks for confirmation until isPaid is set, and onDestroy stops the timer.
 */
package com.dradetra.mcthdd.ui.order

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.order.callback.BackClickListener
import app.order.callback.PayClickListener
import app.order.callback.PaySuccessCoroutine
import app.order.callback.PaymentToggleClickListener
import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivityOrderPayBinding
import com.hhjz.adlib.vip.bean.PayResult
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class OrderPayActivity : MvvmActivity<ActivityOrderPayBinding, BaseViewModel>() {
    var orderId: Long = 0L
    var isGroupOrder: Boolean = false
        private set
    var isPaid = false
    /**
     * Rounded to two decimals with HALF_UP in initView, so an extra of 12.345 becomes 12.35.
     */
    private var money = BigDecimal(0)
    var payTitle = ""
    var amount = 0f
    var orderNo: String = ""

    /**
     * 60 × 15 × 1000 = 900,000 ms, which is 15 minutes.
     */
    private val timeoutMillis = 60 * 15 * 1000L
    private val countDownTimer = object : CountDownTimer(timeoutMillis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates. With 125,400 ms left, time is 125, which shows as 2分5秒.
            val time = millisUntilFinished / 1000
            val minutes = time / 60
            val seconds = time % 60
            mViewDataBinding.tvCountDown.text = "交易剩余时间：" + minutes + "分" + seconds + "秒"
        }

        override fun onFinish() {
            CommonUtils.showToast(this@OrderPayActivity, "交易超时,请重新下单")
            finish()
        }
    }

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // msg.obj must be a map of result strings, or the cast fails.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = payResult.result
                val resultStatus = payResult.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Launched in lifecycleScope, so the coroutine is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launch { PaySuccessCoroutine(this@OrderPayActivity).paySuccess() }
                } else {
                    CommonUtils.showToast(this@OrderPayActivity, "支付失败！")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(BackClickListener(this))
        mViewDataBinding.paymentToggle.setOnClickListener(PaymentToggleClickListener(this))
        mViewDataBinding.payButton.setOnClickListener(PayClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        CommonUtils.setClickScaleListener(mViewDataBinding.ivBack) {
            onBackPressed()
        }
        // If the extra is missing it defaults to 0.0, so the screen shows ¥0.
        money = BigDecimal
            .valueOf(intent.getDoubleExtra("money", 0.0))
            .setScale(2, RoundingMode.HALF_UP)
        orderId = intent.getLongExtra("orderId", 0L)
        isGroupOrder = intent.getBooleanExtra("isGroup", false)

        // stripTrailingZeros turns 12.50 into "12.5" and 20.00 into "20". toPlainString keeps the
        // latter from printing as "2E+1".
        mViewDataBinding.tvMoney.text = (StringBuilder().append('¥').append(
            money.stripTrailingZeros().toPlainString()
        ).toString())

        amount = money.toFloat()
        countDownTimer.start() // 启动倒计时
    }

    override fun onBackPressed() {
        // When unpaid, the activity only closes from the dialog's confirm callback.
        if (isPaid) {
            super.onBackPressed()
        } else {
            CommonUtils.showDialog(
                "提示",
                this,
                "订单未支付，是否确认退出"
            ) { super.onBackPressed() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from touching the binding, and onFinish from firing, after the
        // activity is gone.
        countDownTimer.cancel()
    }

    override fun initData() {
    }
}
