/*
 * Registers this device with the server, but only while the account preferences hold no token. It
 * picks the device id in a fixed order: the OAID, then the platform device id, then a random id
 * persisted in the same preferences. It sends that id with a channel and the app version, and
 * passes a successful result to LoginSaveRunnable through the main handler.
 */
package app.account

import android.content.Context
import android.text.TextUtils
import app.net.callback.ResultCallback
import app.usage.MainHandler
import app.util.CommonUtils
import app.util.DeviceUtils
import helper.StringUtils
import com.dradetra.mcthdd.MyApplication
import java.util.Random

internal object DeviceRegistrar {
    /**
     * OaidGetter shares this counter and lowers it on each OAID error. Starting at 3, the first
     * two errors retry the lookup and the third registers without an OAID.
     */
    var retryCount = 3

    @JvmStatic
    fun registerDevice(context: Context) {

        // When a non-empty token is stored, the whole call does nothing, so repeated calls send at
        // most while no token exists.
        if (TextUtils.isEmpty(context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("token", ""))) {
            val map = StringUtils.createMap("channel", "4")
            map["codeVersion"] = DeviceUtils.getAppVersion(MyApplication.getInstance())
            // An empty OAID, or one containing that zero run, counts as unusable, so the fallback
            // ids below are tried.
            if (TextUtils.isEmpty(MyApplication.oaid) || MyApplication.oaid.contains("00000000-0000-0000")) {
                if (TextUtils.isEmpty(DeviceUtils.getDeviceId(MyApplication.getInstance()))) {
                    // No usable OAID or device id: use a persisted random id, creating it on first use
                    val appContext = MyApplication.getInstance()
                    map["deviceId"] = if (!TextUtils.isEmpty(
                            appContext.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null)
                        )
                    ) {
                        appContext.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null)
                    } else {
                        val random = Random()
                        val stringBuffer = StringBuffer()
                        // Builds 16 characters, each drawn by nextInt(62) from the 62-character
                        // alphabet, so the index is always from 0 to 61.
                        for (i in 0..15) {
                            stringBuffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)])
                        }
                        appContext.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().apply {
                            putString("randomId", stringBuffer.toString())
                            // commit writes synchronously, so the id is stored before it is sent
                            // and later registrations reuse the same value.
                            commit()
                        }
                        stringBuffer.toString()
                    }
                } else {
                    map["deviceId"] = DeviceUtils.getDeviceId(MyApplication.getInstance())
                }
            } else {
                map["deviceId"] = MyApplication.oaid
            }
            // phoneNo and position are always sent empty.
            map["phoneNo"] = ""
            map["position"] = ""
            CommonUtils.enqueueCall(
                RequestBodies.api.postDevice(RequestBodies.createBody(map)),
                object : ResultCallback {
                    override fun onSuccess(result: Any) {
                        // The raw result is handed to LoginSaveRunnable through the main handler
                        // instead of being handled inside this callback.
                        MainHandler.get().post(LoginSaveRunnable(result, context))
                    }

                    override fun onError(code: String?, message: String?, detail: String?) = Unit
                },
                String::class.java
            )
        }
    }
}
