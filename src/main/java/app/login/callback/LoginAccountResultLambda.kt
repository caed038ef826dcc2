/*
 * Function form of the account-login result: it hides the loading view, toasts the outcome, and
 * only on success refreshes user info through HHADSDK before the screen finishes.
 */
package app.login.callback

import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import app.util.CommonUtils

class LoginAccountResultLambda(private val activity: LoginAccountNewActivity) :
    (Boolean, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, str: String?) {
        activity.showLoading(false)
        CommonUtils.showToast(activity, if (isSuccess) "登录成功" else "登录失败,请检查账号密码是否正确")
        if (isSuccess) HHADSDK.flushUserInfo(activity, LoginAccountFinishListener(activity))
    }
}
