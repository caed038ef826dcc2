/*
 * Counts down the payment window on the order detail screen. It ticks once per second to show the
 * remaining time as mm:ss, and when time runs out it shows a timeout notice whose callback is
 * CancelOrderRequest.
 */
package app.order.callback

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.dialog.SimpleNoticeDialog
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class PayCountdownTimer(
    millisInFuture: Long,
    private val activity: OrderDetailActivity
) : CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 65,400 ms left gives 65 s, which shows as 01:05.
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        activity.binding.countdownText.text = String.format("%02d:%02d", minutes, seconds)
    }

    override fun onFinish() {
        activity.binding.countdownText.text = "00:00"
        // 支付超时：弹窗提示，弹窗回调交给 CancelOrderRequest
        SimpleNoticeDialog(CancelOrderRequest(activity)).apply {
            setContent("订单超时", "支付时间已超时，订单将自动取消")
            iconResId = R.drawable.ic_success
        }.show(activity.supportFragmentManager)
    }
}
