/*
 * Send-code button handler: with a phone number entered, it starts the countdown and requests a
 * code from TrackManager, with replies going to SendCodeCallback.
 */
package app.login.callback

import android.view.View
import app.util.CommonUtils
import app.net.model.CallbackAdapter
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

class SendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.binding.phoneValue.text.isEmpty()) {
            CommonUtils.showToast(activity, "请先输入手机号")
        } else {
            // Started before the request so that SendCodeCallback can cancel and reset it if the
            // request fails.
            activity.countDownTimer.start()
            TrackManager.getInstance().getVerificationCode(
                activity.binding.phoneValue.text.toString(),
                CallbackAdapter<Any?>(SendCodeCallback(activity))
            )
        }
    }
}
