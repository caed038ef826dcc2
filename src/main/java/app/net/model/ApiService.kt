/*
 * Declares the Retrofit calls the app makes. Every call returns a raw ResponseBody, so any of them
 * can go to ResultCallbackAdapter for parsing. Product lookups use query parameters, pay/order
 * sends form fields, and the other calls POST a body.
 */
package app.net.model

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The one Retrofit interface: product data under ServerConfig's base URL, and the user and pay
 * API under RequestBodies' base URL. Bodies are RequestBodies.createBody JSON text.
 */
interface ApiService {
    /** Product detail by id: a JSON array of ProductContent. */
    @GET("goods/detail")
    fun getGoodsDetail(@Query("id") id: String?): Call<ResponseBody>

    /** Product search by keyword: a JSON array of SearchResultContent. */
    @GET("goods/search")
    fun searchGoods(@Query("searchKey") searchKey: String?): Call<ResponseBody>

    /**
     * Login, register and user info each take a JSON body and return the raw answer for the caller
     * to parse.
     */
    @POST("user/login")
    fun login(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/register")
    fun register(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/info")
    fun userInfo(@Body body: RequestBody): Call<ResponseBody>

    /** Device registration: answers `{"authorization":…}` (LoginInfo). */
    @POST("user/device")
    fun postDevice(@Body body: RequestBody): Call<ResponseBody>

    /** Creates a pay order: answers `{"orderString","orderId","orderNo"}` (PayOrderBean). */
    @FormUrlEncoded
    @POST("pay/order")
    fun postPayOrder(@FieldMap params: Map<String, String>): Call<ResponseBody>

    /** Refund of a paid order, body `{"orderId","orderNo"}`. */
    @POST("pay/refund")
    fun refund(@Body body: RequestBody): Call<ResponseBody>
}
