/*
 * Sends a click on the mine tab's more button to one of two screens, chosen by the SDK's user
 * info. A visitor goes to account login, and anyone else goes to settings.
 */
package app.login.callback

import android.content.Context
import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.mine.SettingActivity
import com.hhjz.adlib.HHADSDK

/**
 * 我的-更多点击
 */
class SettingOrLoginClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val userInfo = HHADSDK.getUserInfo(fragment.requireContext())
        if (userInfo.isVisitor) { // 游客状态
            val context: Context = fragment.mActivity
            // This screen is started from the host activity's context, while settings is started
            // by the fragment itself.
            context.startActivity(Intent(context, LoginAccountNewActivity::class.java))
        } else {
            val settingIntent = Intent(fragment.requireContext(), SettingActivity::class.java)
            fragment.startActivity(settingIntent)
        }
    }
}
