/*
 * Closes the account-login activity when the user-info refresh reports back, whether it succeeded
 * or failed.
 */
package app.login.callback

import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginAccountFinishListener(private val activity: LoginAccountNewActivity) :
    RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(errorMsg: String?) {
        activity.finish()
    }
}
