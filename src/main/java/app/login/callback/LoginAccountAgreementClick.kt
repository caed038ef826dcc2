/*
 * Opens the web view page with argument 0 on click; the privacy listener for this screen passes 1
 * instead.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity

class LoginAccountAgreementClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 0)
    }
}
