package app.net.model

import app.net.model.base.BaseServerConfig
import okhttp3.OkHttpClient

/**
 * 后台基础路由配置
 */
object ServerConfig : BaseServerConfig<ApiService>() {
    // The replacement server in tests and local runs sets mcthdd.productApi.
    override val baseUrl: String
        get() = System.getProperty("mcthdd.productApi") ?: "http://203.0.113.10:9007/api/dataplatform/"
    /**
     * No extra client settings are added for this server.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
    }
}
