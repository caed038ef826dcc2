/*
 * Holds app-wide state in static fields. initializer and loginActivity start null, and reading app
 * before it is set throws.
 */
package app.config

import android.app.Application

/** App-wide settings MyApplication sets at start: the initializer, the application, the login screen. */
object AppConfig {
    @JvmField
    var initializer: Initializer? = null

    @JvmStatic
    lateinit var app: Application

    @JvmField
    var loginActivity: Class<*>? = null

    /** Marks the app's initializer (AppInitializer); payment and login gates require one. */
    interface Initializer
}
