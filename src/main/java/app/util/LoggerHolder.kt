/*
 * Global, mutable logger slots, plus a writer that always logs at info level.
 */
package app.util

import android.util.Log

/** The loggers CommonUtils writes to; none is set unless someone installs one. */
object LoggerHolder {
    @JvmField
    var sdkLogger: Any? = null

    @JvmField
    var logger: Logger? = null

    fun interface Logger {
        fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?)
    }
}

/** Writes a line to the SDK log. */
object LogWriter {
    @JvmStatic
    fun write(tag: String?, message: String?) {
        // A null message becomes empty text, because Log.i rejects a null message.
        Log.i(tag, message ?: "")
    }
}
