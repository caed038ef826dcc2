/*
 * Creates a new formatter per call because SimpleDateFormat isn't thread-safe; Locale.US fixes the
 * digits and names.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formatters by pattern. */
object TimeFormatter {
    @JvmStatic
    fun getFormatter(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)
}
