package app.account

import android.app.Application
import android.content.Context

/** Base URLs the ad SDK asks the application for. */
object ServiceUrls {
    /** The user API; may be asked before the application is set, so [app] may be null. */
    @JvmStatic
    fun getUserServiceUrl(app: Application?): String? =
        System.getProperty("mcthdd.userApi") ?: "http://203.0.113.1:6001/"

    /** The privacy service; none is used. */
    @JvmStatic
    fun getSecretServiceUrl(app: Application?): String? = ""

    /** Nothing to set up: the URLs above need no context. */
    @JvmStatic
    fun setup(context: Context) {
    }
}
