/*
 * Checks the account login form and signs the user in by one of two paths. First it checks the
 * agreement, then that both fields are non-empty. The account "test" goes to TrackManager's
 * testLogin, with a LoginAccountCallback wrapped in CallbackAdapter, and no loading is shown. Any
 * other account shows loading and enqueues the login request, and LoginCallback passes the result
 * on to LoginAccountResultLambda.
 */
package app.login.callback

import android.text.TextUtils
import android.view.View
import app.account.LoginCallback
import app.account.RequestBodies
import app.net.model.ApiService
import app.net.model.CallbackAdapter
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import java.util.LinkedHashMap

/**
 * 账号-登录提交
 */
class LoginAccountSubmitClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.binding.agreeCheck.isSelected) {
            CommonUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
            return
        }
        val account = activity.binding.accountInput.text.toString()
        val password = activity.binding.passwordInput.text.toString()
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            CommonUtils.showToast(activity, "请输入账号或密码")
            return
        }
        // Unlike the create-account screen, which rejects "test", this screen lets it through to
        // the separate test login.
        if (account == "test") {
            TrackManager.getInstance().testLogin(
                account,
                password,
                CallbackAdapter<Any?>(LoginAccountCallback(activity))
            )
        } else {
            //显示加载
            activity.showLoading(true)
            val callback = LoginAccountResultLambda(activity)
            val api: ApiService = RequestBodies.api
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["userName"] = account
            map["password"] = password
            map["userUuid"] = HHADSDK.getUserInfo(activity).userUuid
            map["packageName"] = activity.packageName
            map["channel"] = "4"
            api.login(RequestBodies.createBody(map)).enqueue(LoginCallback(callback))
        }
    }
}
