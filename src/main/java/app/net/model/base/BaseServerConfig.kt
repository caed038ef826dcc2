/*
 * Subclasses give a base URL and may adjust the OkHttp builder. The first getApi call builds the
 * Retrofit service and caches it for every later call.
 */
package app.net.model.base

import app.usage.MainHandler
import app.util.CommonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType

/**
 * A server: its base URL and client settings, and the Retrofit service of type [S] made on them
 * once, on first use. [S] is read from the subclass's generic superclass.
 */
abstract class BaseServerConfig<S> {
    abstract val baseUrl: String

    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    private var api: S? = null

    @Synchronized
    fun getApi(): S {
        api?.let { return it }
        val builder = OkHttpClient.Builder()
        // configureClient runs only once, before the client is built, so later changes in a
        // subclass are never applied.
        configureClient(builder)
        // The subclass must extend BaseServerConfig directly with a concrete type, such as
        // BaseServerConfig<ApiService>; otherwise this cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            // Answers on the main thread, as Retrofit does by default on a device (not on a JVM).
            .callbackExecutor { MainHandler.get().post(it) }
            .build()
            .create(CommonUtils.getRawClass(type)) as S
        api = service
        return service
    }
}
