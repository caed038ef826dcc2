/*
 * Opens the create-account screen from the account login screen, which stays in the back stack.
 */
package app.login.callback

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity

class OpenCreateAccountClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Registering does not sign in, so the account login stays open below to log in after.
        activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
    }
}
