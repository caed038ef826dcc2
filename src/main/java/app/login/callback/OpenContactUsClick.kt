/*
 * Launches the contact-us screen through the fragment's activityLauncher, so its return comes back
 * as an activity result rather than a plain start.
 */
package app.login.callback

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.mine.ContactUsActivity
import com.dradetra.mcthdd.ui.mine.MineFragment

class OpenContactUsClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val contactUsIntent = Intent(fragment.requireContext(), ContactUsActivity::class.java)
        fragment.activityLauncher.launch(contactUsIntent)
    }
}
