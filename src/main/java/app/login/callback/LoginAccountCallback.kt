/*
 * Handles the account-login reply: success toasts, then calls HHADSDK.flushUserInfo, and the
 * finish listener closes the activity once that reports back; every error only toasts, leaving the
 * screen open.
 */
package app.login.callback

import app.net.callback.ResultCallback
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK

class LoginAccountCallback(private val activity: LoginAccountNewActivity) : ResultCallback {
    override fun onSuccess(result: Any?) {
        CommonUtils.showToastOnMainThread(activity, "登录成功")
        HHADSDK.flushUserInfo(activity, LoginAccountFinishListener(activity))
    }

    override fun onError(code: String?, message: String?, data: String?) {
        CommonUtils.showToastOnMainThread(activity, "登录失败,请检查账号密码是否正确")
    }
}
