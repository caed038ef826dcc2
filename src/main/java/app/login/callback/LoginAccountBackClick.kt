/*
 * Routes a click through the login activity's onBackPressed, giving the same result as the back
 * key.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity

class LoginAccountBackClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
