/*
 * Login-button handler that submits the entered phone number and verification code through
 * TrackManager, with LoginTrackCallback handling the reply.
 */
package app.login.callback

import android.view.View
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

class LoginVerifyClickListener(private val activity: LoginActivity) : View.OnClickListener {
    /**
     * 用户点击登录
     */
    override fun onClick(v: View?) {
        // Nothing is sent until the agreement flag is set; otherwise only a toast appears.
        if (activity.agreed) {
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.verifyValue.text.toString(),
                LoginTrackCallback(activity)
            )
        } else {
            CommonUtils.showToast(activity, "请先勾选并同意协议")
        }
    }
}
