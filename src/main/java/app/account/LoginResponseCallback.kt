/*
 * Reduces a Retrofit login call to one callback of a success flag and a message. A network
 * failure, a status other than 200, an empty body, a wrapper code other than 100 or a parse error
 * each report false with a message. Only code 100 reports true, with no message.
 */
package app.account

import app.net.model.BaseResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginResponseCallback(
    private val callback: (success: Boolean, errMsg: String?) -> Unit
) : Callback<ResponseBody> {

    /**
     * The subclass captures the generic type, so Gson can build BaseResponse<Any> despite erasure.
     */
    private class LoginResponseTypeToken : TypeToken<BaseResponse<Any>>()

    override fun onFailure(call: Call<ResponseBody>, thr: Throwable) {
        callback(false, thr.message)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() != 200) {
            callback(false, response.message())
            return
        }
        val json = response.body()?.string() ?: ""
        if (json.isEmpty()) {
            callback(false, "响应为空")
            return
        }
        runCatching {
            val data = GsonHolder.gson.fromJson<BaseResponse<Any>>(json, LoginResponseTypeToken().type)
            if (data.code != 100) {
                callback(false, data.message)
                // This leaves onResponse itself, not just the lambda, so the success call below is
                // skipped.
                return@onResponse
            }
            // 登录成功
            callback(true, null)
        }.onFailure {
            callback(false, "登录数据解析失败")
        }
    }
}
