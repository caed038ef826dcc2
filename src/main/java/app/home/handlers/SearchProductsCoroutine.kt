/*
 * Runs a keyword search: it raises the loading flag, clears the error, calls
 * CommonUtils.requestAlternate on the IO dispatcher, and parses a successful reply into products
 * posted to productsLiveData. SearchProductsViewCoroutine does the same but posts to
 * searchResultsLiveData.
 */
package app.home.handlers

import android.util.Log
import app.net.callback.ResultCallback
import app.util.CommonUtils
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchProductsCoroutine(
    private val viewModel: HomeViewModel,
    private val keyword: String
) {
    suspend fun invokeSuspend() {
        // These direct .value writes run on the caller's thread, unlike the postValue in
        // onSuccess.
        viewModel.isLoading.value = true
        viewModel.errorMessage.value = ""

        try {
            withContext(Dispatchers.IO) {
                // 调用获取 JSON 数据的方法
                CommonUtils.requestAlternate(keyword, object : ResultCallback {
                    // Errors are only logged; errorMessage and the product list stay unchanged.
                    override fun onError(code: String?, message: String?, data: String?) {
                        Log.e("GoodNet", "onError ==>>  code :" + code + " message: " + message + " data: " + data)
                    }

                    override fun onSuccess(data: Any) {
                        Log.d("GoodNet", "onSuccess : $data ")
                        val jsonData = data.toString()//转换为String类型
                        println("parseSearchResults ==>> baseJson: $jsonData")

                        // 解析JSON数据 直接将请求到的Json数据丢给解析方法
                        val products: List<TaoBaoProduct> = HomeViewModel.parseSearchProducts(viewModel, jsonData)
                        // postValue lets the callback deliver from any thread.
                        viewModel.productsLiveData.postValue(products)
                    }

                })
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown by the call, not onError reports.
            viewModel.errorMessage.value = "网络请求失败: " + e.message
        } finally {
            viewModel.isLoading.value = false
        }
    }

}
