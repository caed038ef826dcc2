/*
 * Builds the shared ApiService on first use and encodes request maps as JSON bodies. Both use
 * GsonHolder's Gson, so requests and responses follow the same JSON settings.
 */
package app.account

import app.net.model.ApiService
import app.usage.MainHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RequestBodies {
    /**
     * Built once on first access; every later call reuses the same client, timeouts and logging.
     */
    val api: ApiService by lazy {
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // BODY logs the headers plus the full request and response bodies.
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                    .build()
            )
            // ServiceUrls holds the user API's address (mcthdd.userApi, else the fixed default).
            .baseUrl(ServiceUrls.getUserServiceUrl(null)!!)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
            // Answers on the main thread, as Retrofit does by default on a device (not on a JVM).
            .callbackExecutor { MainHandler.get().post(it) }
            .build()
            .create(ApiService::class.java)
    }


    /**
     * Sends JSON labelled as text/plain, so mapOf("id" to 1) becomes {"id":1}. Entries with null
     * values are left out, because Gson skips nulls by default.
     */
    fun createBody(map: Map<String, Any?>): RequestBody =
        GsonHolder.gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaType())

}
