/*
 * Resets login state and stores the new token. It clears token, account and session in both
 * ProfileStore and AccountStore, then parses the JSON string as LoginInfo. Its authorization value
 * is committed to private SharedPreferences under "token".
 */
package app.account

import android.content.Context
import com.dradetra.mcthdd.bean.LoginInfo
import app.net.model.ProfileStore
import app.net.model.AccountStore
import app.util.CommonUtils

class LoginSaveRunnable(
    private val data: Any,
    private val context: Context
) : Runnable {

    override fun run() {
        // data must be a String; any other type throws ClassCastException before any state is
        // cleared.
        val jsonStr = data as String

        // 1. 清空 ProfileStore 中的登录状态
        ProfileStore.instance.token = null
        ProfileStore.instance.account = null
        ProfileStore.instance.session = null

        // 2. 清空 AccountStore 中的登录状态
        AccountStore.instance.token = null
        AccountStore.instance.account = null
        AccountStore.instance.session = null

        // 3. 解析登录信息
        val loginInfo = CommonUtils.fromJson(jsonStr, LoginInfo::class.java)

        // 4. 保存 token 到本地
        val token = loginInfo.authorization
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        sp.edit().apply {
            putString("token", token)
            commit()
        }
    }
}
