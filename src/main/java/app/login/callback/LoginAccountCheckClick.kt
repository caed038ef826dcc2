/*
 * Flips agreeCheck's selected state on each click; LoginAccountSubmitClick reads that state as the
 * agreement flag.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity

class LoginAccountCheckClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.agreeCheck.isSelected = !activity.binding.agreeCheck.isSelected
    }
}
