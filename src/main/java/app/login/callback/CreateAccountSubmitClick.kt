/*
 * Checks the create-account form and sends a registration request. The checks run in a fixed
 * order: agreement, then all three fields non-empty, then the account "test", then matching
 * passwords. The first check that fails shows a toast and returns, so nothing is sent. Only when
 * every check passes does it show loading, build the request map and enqueue register. The
 * register callback hides loading, then either finishes the activity or shows the error message in
 * a toast.
 */
package app.login.callback

import android.text.TextUtils
import android.util.Log
import android.view.View
import app.account.LoginResponseCallback
import app.account.RequestBodies
import app.net.model.ApiService
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity
import com.hhjz.adlib.HHADSDK
import java.util.LinkedHashMap

/**
 * 创建账号提交
 */
class CreateAccountSubmitClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Agreement is read from agreeCheck's selected state, which CreateAccountCheckClick
        // toggles.
        if (!activity.binding.agreeCheck.isSelected) {
            CommonUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
            return
        }
        val account = activity.binding.accountInput.text.toString()
        val password = activity.binding.passwordInput.text.toString()
        // codeInput holds the repeated password on this screen, and it is compared with password
        // below.
        val verifyPassword = activity.binding.codeInput.text.toString()
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(verifyPassword)) {
            CommonUtils.showToast(activity, "请输入账号或密码")
            return
        }
        // The account "test" is turned away locally as already registered, and no request is made.
        if (account == "test") {
            CommonUtils.showToast(activity, "该账号已被注册")
            return
        }
        if (password != verifyPassword) {
            CommonUtils.showToast(activity, "请输入相同的密码")
            return
        }
        activity.showLoading(true)
        // Handed to LoginResponseCallback. Loading is hidden before either branch, so it does not
        // stay visible after a failure.
        val callback: (Boolean, String?) -> Unit = { success, msg ->
            // 隐藏加载
            activity.showLoading(false)
            if (success) {
                CommonUtils.showToast(activity, "注册成功")
                activity.finish()
            } else {
                CommonUtils.showToast(activity, "注册失败:$msg")
                Log.e("登录注册SDK-注册", "失败原因:$msg")
            }
        }
        val api: ApiService = RequestBodies.api
        // A LinkedHashMap keeps the fields in the order they are put in.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["userName"] = account
        map["password"] = password
        map["userUuid"] = HHADSDK.getUserInfo(activity).userUuid
        map["packageName"] = activity.packageName
        map["channel"] = "4"
        api.register(RequestBodies.createBody(map)).enqueue(LoginResponseCallback(callback))
    }
}
