/*
 * Loads one product's detail for the detail screen and reports the outcome through the view
 * model's LiveData. run raises the loading flag, makes the remote request on the IO dispatcher,
 * and clears the flag in finally. A response is parsed in two stages, an outer array and then an
 * inner detail JSON. A found item goes to productLiveData. A missing item posts and toasts a
 * not-found message and finishes the activity, while a failed request only posts a failure
 * message.
 */
package app.good.ui

import android.util.Log
import com.dradetra.mcthdd.bean.ProductContent
import com.dradetra.mcthdd.bean.ProductDetail
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.good.GoodDetailViewModel
import com.google.gson.Gson
import app.net.callback.ResultCallback
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailFetch(
    private val model: GoodDetailViewModel,
    private val productId: String,
    private val activity: GoodDetailActivity,
) {
    suspend fun run() {
        // This is set with value, not postValue, so run must be called on the main thread.
        model.loadingLiveData.value = true
        try {
            withContext(Dispatchers.IO) {
                CommonUtils.requestRemote(productId, object : ResultCallback {
                    override fun onSuccess(data: Any) {
                        val resultStr: String = data.toString()
                        // A blank response, an empty array, a code other than "0000" and any parse
                        // exception each end as null.
                        var productItem: ProductItem? = try {
                            if (resultStr.isNotEmpty()) {
                                // Only element 0 is used, and its detail field is itself a JSON
                                // string that is parsed a second time below.
                                val resultArr = Gson().fromJson(resultStr, Array<ProductContent>::class.java)
                                if (resultArr.isNotEmpty()) {
                                    val productContent = resultArr[0]
                                    Log.i(model.TAG, "parseProductItem ==>> content.detail : ${productContent.detail}")
                                    val productResult = Gson().fromJson(productContent.detail, ProductDetail::class.java)
                                    // "0000" is the success code of the detail response
                                    if (productResult.errorCode == "0000") {
                                        productResult.item
                                    } else null
                                } else null
                            } else null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (productItem == null) {
                            model.messageLiveData.postValue("商品不存在")
                            CommonUtils.showToast(activity, "商品不存在")
                            activity.finish()
                        } else {
                            // postValue lets this update come from a thread other than the main
                            // one.
                            model.productLiveData.postValue(productItem)
                        }
                    }

                    // A request error only posts a message and does not finish the activity here.
                    override fun onError(code: String?, message: String?, data: String?) {
                        Log.e(model.TAG, "onError ==>>  code :$code message: $message data: $data")
                        model.messageLiveData.postValue("网络请求失败: $message")
                    }
                })
            }
        } catch (e: Exception) {
            model.messageLiveData.value = "网络请求失败: ${e.message}"
        } finally {
            // Clears the loading flag whether the IO block returns or throws.
            model.loadingLiveData.value = false
        }
    }
}
