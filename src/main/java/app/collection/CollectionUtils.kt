/*
 * Adds a millisecond timestamp and an MD5 sign to pay-request parameters on a copy, leaving the
 * caller's map unchanged.
 */
package app.collection

import app.util.CommonUtils

/** Pay-request parameter helpers. */
object CollectionUtils {
    /**
     * The parameters plus `timestamp` (ms) and `sign`: the MD5 of the other parameters as
     * key=value pairs sorted by key and joined with '&'.
     */
    @JvmStatic
    fun signParams(params: Map<String, String>): Map<String, String> {
        val signed = HashMap(params)
        signed["timestamp"] = System.currentTimeMillis().toString()
        // The sign is computed before its own key is added. For example, {b=2,a=1} at time 1000
        // signs "a=1&b=2&timestamp=1000".
        val text = signed.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        signed["sign"] = CommonUtils.md5Hex(text.toByteArray(Charsets.UTF_8), false)
        return signed
    }
}
