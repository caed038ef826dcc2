/*
 * Takes a track login result for LoginActivity. On failure it shows the message as given in a
 * toast. On success it shows a toast, then refreshes the user info, and LoginFinishListener
 * handles what happens next.
 */
package app.login.callback

import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.callback.OnTrackListener

class LoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<Void> {
    override fun onFailure(s: String?) {
        CommonUtils.showToast(activity, """$s""")
    }

    override fun onSuccess(s: Void?) {
        CommonUtils.showToast(activity, "登录成功！")
        //拉取用户信息
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
