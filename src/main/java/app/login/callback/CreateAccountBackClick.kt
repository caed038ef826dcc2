/*
 * Routes a click through the create-account activity's onBackPressed, giving the same result as
 * the back key.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity

class CreateAccountBackClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
