/*
 * Turns the remote product-detail reply into view-model state. The reply is a JSON array of
 * ProductContent, and the detail field of its first entry is itself JSON for a ProductDetail. Only
 * errorCode "0000" yields an item, which is posted to mutableProduct.
 */
package app.trolley

import android.util.Log
import com.dradetra.mcthdd.bean.ProductContent
import com.dradetra.mcthdd.bean.ProductDetail
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.ui.trolley.TrolleyViewModel
import com.google.gson.Gson
import app.net.callback.ResultCallback

class ProductDetailCallback(private val vm: TrolleyViewModel) : ResultCallback {
    override fun onError(code: String?, message: String?, data: String?) {
        Log.e(vm.tag, "onError ==>>  code :$code message: $message data: $data")
        // postValue lets this run on whatever thread delivers the callback.
        vm.messageData.postValue("网络请求失败: $message")
    }

    override fun onSuccess(data: Any) {
        val json = data.toString()
        var parsed: ProductItem? = null
        try {
            if (json.isNotEmpty()) {
                // An empty array, any parse exception or another error code all leave parsed null,
                // so the user gets the product-not-found message instead.
                val contents = Gson().fromJson(json, Array<ProductContent>::class.java)
                if (contents.isNotEmpty()) {
                    val content = contents[0]
                    Log.i(vm.tag, "parseProductItem ==>> content.detail : ${content.detail}")
                    val detail = Gson().fromJson<ProductDetail>(content.detail, ProductDetail::class.java)
                    if (detail.errorCode == "0000") {
                        parsed = detail.item
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (parsed == null) {
            vm.messageData.postValue("商品不存在")
        } else {
            vm.mutableProduct.postValue(parsed)
        }
    }
}
