/*
 * Reading app before MyApplication sets it throws, as any unset lateinit does.
 */
package app.base.common

import android.app.Application

/** The application, set by MyApplication at start, for code that has no context at hand. */
object AppContextHolder {
    @JvmStatic
    lateinit var app: Application
}
