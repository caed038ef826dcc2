/*
 * The Handler is created on first get(). Kotlin's default lazy is synchronized, so every caller
 * shares one Handler.
 */
package app.usage

import android.os.Handler
import android.os.Looper

/** The one Handler on the main looper, for posting work to the main thread. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
