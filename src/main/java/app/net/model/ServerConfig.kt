package app.net.model

import app.net.model.base.BaseServerConfig
import okhttp3.OkHttpClient

/**
 * 后台基础路由配置
 */
object ServerConfig : BaseServerConfig<ApiService>() {
    override val baseUrl = "http://203.0.113.10:9007/api/dataplatform/"
    /**
     * No extra client settings are added for this server.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
    }
}
