/*
 * Gates actions behind login when the server enables payment, and builds a per-user key string
 * from the ad SDK's user info. requireLogin checks isPayEnabled first and then the user type.
 * getUserKey reads the same user info regardless of payment.
 */
package app.account

import android.content.Context
import android.content.Intent
import app.bootstrap.AppInitializer
import app.config.AppConfig
import helper.StringUtils
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import java.util.Objects

object LoginGate {
    @JvmStatic
    @JvmOverloads
    fun requireLogin(context: Context, showLoginPrompt: Boolean = true, action: () -> Unit) {
        // With payment off, every user runs the action, visitors included.
        if (!isPayEnabled(context)) {
            action.invoke()
        } else if (HHADSDK.getUserInfo(context).isTestUser()) {
            action.invoke()
        } else if (HHADSDK.getUserInfo(context).isVisitor()) {
            // Visitors never run the action. With showLoginPrompt false, the call does nothing.
            if (showLoginPrompt) {
                CommonUtils.showToast(context, "您还未登录，请先登录")
                context.startActivity(Intent(context, LoginAccountNewActivity::class.java))
            }
        } else {
            action.invoke()
        }
    }

    @JvmStatic
    fun getUserKey(context: Context): String {
        val userInfo = HHADSDK.getUserInfo(context)
        // Precedence is visitor, test user, phone, nickname. For example, a registered user with
        // phone 123 gets _phoneNo_123 even when a nickname is set.
        return if (userInfo.isVisitor()) {
            "_is_visitor"
        } else if (userInfo.isTestUser()) {
            "_is_testUser"
        } else if (!userInfo.phoneNo.isNullOrEmpty()) {
            StringUtils.toStringBuilder("_phoneNo_").append(userInfo.phoneNo).toString()
        } else if (!userInfo.getNikeName().isNullOrEmpty()) {
            StringUtils.toStringBuilder("_nikeName_").append(userInfo.getNikeName()).toString()
        } else {
            "_other"
        }
    }

    // Payment is enabled when the server's "showPay" value is "1" or "2"
    @JvmStatic
    fun isPayEnabled(context: Context): Boolean {
        // Throws unless AppConfig.initializer is an AppInitializer, so it must be set before this
        // is called.
        Objects.requireNonNull(AppConfig.initializer as AppInitializer)
        val showLiveType = when (HHADSDK.getServerValueByKey(context, "showPay")) {
            "1" -> 1
            "2" -> 2
            else -> 0
        }
        // Trace: "1" returns true here. "2" maps to 2, and the second lookup returns true.
        // Anything else maps to 0, and the second lookup returns false.
        return if (showLiveType != 1) {
            Objects.requireNonNull(AppConfig.initializer as AppInitializer)
            HHADSDK.getServerValueByKey(context, "showPay") == "2"
        } else true
    }
}
