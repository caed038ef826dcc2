/*
 * Handles the WeChat login result, typed to WxLoginBean, the same way as LoginTrackCallback. On
 * failure it shows the message in a toast; on success it shows a toast, then refreshes the user
 * info with LoginFinishListener.
 */
package app.login.callback

import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener

class WxLoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {
    override fun onFailure(s: String) {
        CommonUtils.showToast(activity, """$s""")
    }

    override fun onSuccess(wxLoginBean: WxLoginBean?) {
        CommonUtils.showToast(activity, "登录成功！")
        //拉取用户信息
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
