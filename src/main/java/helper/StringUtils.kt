/*
 * Static helpers, exposed to Java through @JvmStatic, that join strings and numbers, build or fill
 * StringBuilders, set a TextView's text and make maps of one or two entries. Each call works only
 * on its arguments. The builder helpers change the builder they are given, so the caller sees the
 * appended text afterwards.
 */
package helper

import android.util.SparseArray
import android.widget.TextView

/** The app's string, builder and small-map helpers. */
object StringUtils {
    /** "%." + 2 + "f" gives "%.2f". */
    @JvmStatic
    fun joinWithInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** total + (value - average) * delta: one step of a sum of squared deviations. */
    @JvmStatic
    fun addProduct(value: Double, average: Double, delta: Double, total: Double): Double =
        total + (value - average) * delta

    /** The throwable's message, or [fallback] when it has none. */
    @JvmStatic
    fun selectMessage(throwable: Throwable, fallback: String): String = throwable.message ?: fallback

    /**
     * A null value becomes the empty string; any other string is returned as it is.
     */
    @JvmStatic
    fun safeString(value: String?): String = value ?: ""

    /** Puts [value] under [valueKey] and [extra] under [extraKey]. */
    @JvmStatic
    fun putTarget(value: Int, target: SparseArray<Any?>, valueKey: Int, extraKey: Int, extra: Any?) {
        // The value is stored boxed; if valueKey equals extraKey, the second put wins and only
        // extra remains.
        target.put(valueKey, value)
        target.put(extraKey, extra)
    }

    /**
     * Appends in argument order with the numbers written in decimal, so ("a", 1, "b", 2, "c")
     * gives "a1b2c".
     */
    @JvmStatic
    fun builderOf(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun toStringBuilder(text: String): StringBuilder = builderOf(text)

    @JvmStatic
    fun builderOfChar(char: Char): StringBuilder = StringBuilder().append(char)

    @JvmStatic
    fun appendTo(builder: StringBuilder, first: Int, second: String, third: Int, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    /** Appends both texts and returns the whole builder's text. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String?): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /**
     * A null value is appended as the text null, so ("k", "=", null) adds "k=null".
     */
    @JvmStatic
    fun appendPair(builder: StringBuilder, key: String, separator: String, value: String?) {
        builder.append(key).append(separator).append(value)
    }

    /** Appends [value] and shows the builder's text in [view]. */
    @JvmStatic
    fun appendAndSetText(builder: StringBuilder, value: Any?, view: TextView) {
        view.text = builder.append(value).toString()
    }

    /**
     * The pairs are put in order, so if key2 equals key1 the map holds a single entry with value2.
     */
    @JvmStatic
    fun mapOf4(key1: String, value1: String, key2: String, value2: String): HashMap<String, String> =
        hashMapOf(key1 to value1, key2 to value2)

    /**
     * The linked map keeps insertion order and accepts a null value.
     */
    @JvmStatic
    fun createMap(key: String, value: String?): MutableMap<String, String?> = linkedMapOf(key to value)
}
