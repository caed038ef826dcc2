/*
 * Captures List<OrderProductInfo> at runtime so Gson can parse the list.
 */
package app.account

import com.dradetra.mcthdd.bean.OrderProductInfo
import com.google.gson.reflect.TypeToken

internal class OrderProductListToken : TypeToken<List<OrderProductInfo>>() {
}
