/*
 * ensureInit must come before getService, because getService returns null for every name until
 * appContext is set.
 */
package app.util

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Makes sure CommonUtils knows the application context before it asks for system services. */
object SdkEnv {
    @JvmStatic
    fun ensureInit() {
        // Only fills a missing context; a context set earlier is kept.
        if (CommonUtils.appContext == null) {
            CommonUtils.appContext = Utils.getApp()
        }
    }
}

/** System services of the application context. */
object ServiceLocator {
    @JvmStatic
    fun getService(name: String): Any? = CommonUtils.appContext?.getSystemService(name)
}
