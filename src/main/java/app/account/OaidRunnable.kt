/*
 * Asks the OAID library for the device OAID and hands the result to OaidGetter.
 */
package app.account

import android.content.Context
import com.github.gzuliyujiang.oaid.DeviceID

class OaidRunnable(private val context: Context) : Runnable {
    override fun run() {
        DeviceID.getOAID(context, OaidGetter(context))
    }
}
