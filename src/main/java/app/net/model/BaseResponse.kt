/*
 * Gson-mapped response envelope holding a numeric code and optional message.
 */
package app.net.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseResponse<T> : Serializable {

    @SerializedName("code")
    val code = 0

    @SerializedName("message")
    val message: String? = null
}
