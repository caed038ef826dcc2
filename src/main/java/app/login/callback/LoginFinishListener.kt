/*
 * Finishes the login activity when the user-info refresh reports back; an error closes the screen
 * just as success does.
 */
package app.login.callback

import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginFinishListener(private val activity: LoginActivity) : RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(errorMsg: String?) {
        activity.finish()
    }
}
