/*
 * Writes the throwable at error level under the tag ErrorLogger, with its stack trace.
 */
package report

import android.util.Log

/** Reports a caught error to the log with its stack trace. */
object ErrorLogger {
    @JvmStatic
    fun report(throwable: Throwable) {
        Log.e("ErrorLogger", throwable.message, throwable)
    }
}
