/*
 * Three callback shapes for one request's outcome: text, raw bytes, or a status with a map. The
 * error paths carry only a message.
 */
package app.util

/** Receives a posted request's answer as text (CommonUtils.postData / getSync). */
interface StringCallback {
    fun onSuccess(result: String)
    fun onError(message: String)
}

/** Receives a posted request's answer as bytes. */
interface BytesCallback {
    fun onResult(bytes: ByteArray)
    fun onError(message: String)
}

/** Receives a posted request's answer as a map: status 1 success, 0 failure. */
interface MapCallback {
    fun onResult(status: Int, result: HashMap<String, Any?>)
}
