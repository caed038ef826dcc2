/*
 * Turns every Retrofit outcome into exactly one ResultCallback call, reading the body text once
 * for all of its checks.
 */
package app.net

import app.account.GsonHolder
import app.net.callback.ResultCallback
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a Retrofit answer to a [ResultCallback]: the body text (or the body parsed as [clazz]) on
 * success. A user/pay API envelope whose `code` is not 100, any other HTTP status, or a failed
 * call goes to onError.
 */
class ResultCallbackAdapter(
    private val callback: ResultCallback?,
    private val clazz: Class<*>?
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (!response.isSuccessful) {
            callback?.onError(response.code().toString(), response.message(), response.errorBody()?.string())
            return
        }
        val body = response.body()?.string() ?: ""
        val code = envelopeCode(body)
        // For example, {"code":100} goes on to success, while {"code":401,"message":"m"} gives
        // onError("401","m",body).
        if (code != null && code != 100) {
            val message = runCatching { JsonParser.parseString(body).asJsonObject.get("message")?.asString }.getOrNull()
            callback?.onError(code.toString(), message, body)
            return
        }
        try {
            // With no class, or with String, the raw text is passed on and callers parse it
            // themselves.
            val result: Any? = if (clazz == null || clazz == String::class.java) body else GsonHolder.gson.fromJson(body, clazz)
            callback?.onSuccess(result)
        } catch (e: Exception) {
            // The code -2 marks a body that failed to parse as clazz; -1 below marks a call that
            // got no response.
            callback?.onError("-2", e.message, body)
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback?.onError("-1", t.message, null)
    }

    /** The `code` of a `{"code":…,"message":…}` envelope, or null when the body is not one. */
    private fun envelopeCode(body: String): Int? = runCatching {
        val json = JsonParser.parseString(body)
        // A non-numeric code makes asInt throw, and runCatching turns that into null, so the body
        // counts as no envelope.
        if (json.isJsonObject && json.asJsonObject.has("code")) json.asJsonObject.get("code").asInt else null
    }.getOrNull()
}
