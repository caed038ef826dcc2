/*
 * Switches from account login to phone login, starting the new screen and then closing the current
 * one.
 */
package app.login.callback

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.dradetra.mcthdd.ui.mine.LoginActivity

class OpenPhoneLoginClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        // Finish the account login so back from phone login does not return to it, the way
        // LoginNewAccountClick leaves the phone login.
        activity.finish()
    }
}
