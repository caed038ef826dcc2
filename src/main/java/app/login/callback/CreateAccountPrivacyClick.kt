/*
 * Opens the web view page with argument 1 on click; the agreement listener for this screen passes
 * 0 instead.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity

class CreateAccountPrivacyClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
