/*
 * Receives the OAID lookup result and starts device registration. After an error, it reposts
 * OaidRunnable until DeviceRegistrar.retryCount runs out, then registers anyway.
 */
package app.account

import android.content.Context
import android.os.Handler
import android.util.Log
import com.dradetra.mcthdd.MyApplication
import com.github.gzuliyujiang.oaid.IGetter

internal class OaidGetter(private val context: Context) : IGetter {
    override fun onOAIDGetComplete(oaid: String?) {
        // Stores the OAID (empty when none came) before registering, because registration reads it.
        MyApplication.oaid = oaid ?: ""
        Log.d("oaid", "onOAIDGetComplete: $oaid")
        DeviceRegistrar.registerDevice(context)
    }

    override fun onOAIDGetError(exc: Exception?) {
        DeviceRegistrar.retryCount--
        if (DeviceRegistrar.retryCount > 0) {
            // Handler() binds to the calling thread's Looper, so this callback must run on a
            // thread that has one.
            Handler().postDelayed(OaidRunnable(context), 300)
        } else {
            // Once retries run out, registration uses whatever MyApplication.oaid already holds.
            DeviceRegistrar.registerDevice(context)
        }
    }
}
