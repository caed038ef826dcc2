/*
 * Turns a Retrofit login response into a success flag and an optional message for the given
 * callback. Success needs all of these: HTTP 200, a non-empty body, a parsable BaseResponse and
 * code 100. Every other path reports false with a message.
 */
package app.account

import app.net.model.BaseResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LoginCallback(private val callback: (Boolean, String?) -> Unit) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.invoke(false, t.message)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() == 200) {
            // string() consumes the body, so it is read only once.
            val str = response.body()?.string()
            if (str.isNullOrEmpty()) {
                callback.invoke(false, "响应为空")
            } else {
                try {
                    val allInfo: BaseResponse<*> = GsonHolder.gson.fromJson(str, LoginResponseToken().type)
                    if (allInfo.code == 100) {
                        callback.invoke(true, null)
                    } else {
                        // Any other code, e.g. 101, reports failure with the server's message.
                        callback.invoke(false, allInfo.message)
                    }
                } catch (e: Throwable) {
                    // Any parse throw reports a fixed parse-failure message instead of
                    // propagating.
                    callback.invoke(false, "登录数据解析失败")
                }
            }
        } else {
            callback.invoke(false, response.message())
        }
    }

    /**
     * Keeps the generic BaseResponse type at runtime for Gson.
     */
    internal class LoginResponseToken : TypeToken<BaseResponse<Any?>>() {
    }
}
