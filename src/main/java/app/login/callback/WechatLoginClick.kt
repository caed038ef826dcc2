/*
 * Starts WeChat authorization only when the login screen's agreed flag is set; otherwise it shows
 * a reminder toast.
 */
package app.login.callback

import android.view.View
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WechatLoginClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.agreed) {
            CommonUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        } else {
            val currentTime = System.currentTimeMillis()
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The current time in milliseconds, as a string, is sent as the request state.
            req.state = currentTime.toString()
            HHADSDK.getWxApi(activity).sendReq(req)
        }
    }
}
