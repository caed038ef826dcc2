/*
 * Moves from this login screen to the account login screen and finishes the current one, so
 * pressing back does not return here.
 */
package app.login.callback

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.dradetra.mcthdd.ui.mine.LoginActivity

class LoginNewAccountClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
        activity.finish()
    }
}
