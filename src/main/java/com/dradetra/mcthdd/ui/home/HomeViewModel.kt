/*
 * Backs the home screen by running remote product lookups and keyword searches on the IO
 * dispatcher, parsing their two-level JSON replies with Gson, and publishing results, errors and a
 * loading flag through LiveData. A detail request goes from showSpecDialog through the LoginGate
 * check into getProductDetail, and the parsed ProductItem is handed to a caller-supplied action.
 * Two keyword searches are chained, so their results are merged and then optionally filtered,
 * shuffled and capped before being posted to productsLiveData. Cart quantity changes are written
 * through goodDao, and a callback then runs on the main thread.
 */
package com.dradetra.mcthdd.ui.home

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.bean.ProductContent
import com.dradetra.mcthdd.bean.ProductDetail
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SearchResultContent
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.bean.TaoBaoSearchResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import app.account.LoginGate
import app.db.entity.TrolleyEntity
import app.home.handlers.ProductDialogCallback
import app.home.handlers.VegetableTabCallback
import app.home.handlers.GrainOilTabCallback
import app.home.handlers.FruitTabCallback
import app.home.handlers.SeafoodTabCallback
import app.home.handlers.MeatTabCallback
import app.net.callback.ResultCallback
import app.util.CommonUtils
import support.mvvm.binding.command.value.BindingValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every coroutine here is launched in viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared.
 */
class HomeViewModel(application: Application) : BaseDbViewModel(application) {

    // ==================== 状态数据 ====================

    var specDialogInfo: SpecDialogInfo? = null

    /**
     * Starts at 0, and no method in this class changes it.
     */
    val categoryIndex = MutableLiveData(0)

    // ==================== 事件处理器 ====================

    val vegetableCommand = BindingValue<Any>(VegetableTabCallback(this))
    val fruitCommand = BindingValue<Any>(FruitTabCallback(this))
    val meatCommand = BindingValue<Any>(MeatTabCallback(this))
    val seafoodCommand = BindingValue<Any>(SeafoodTabCallback(this))
    val grainOilCommand = BindingValue<Any>(GrainOilTabCallback(this))

    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the full merged list from the last pair of successful searches, before the exclusion
     * filter and the six-item cap are applied.
     */
    var currentProducts: List<TaoBaoProduct> = emptyList()
    val productsLiveData = MutableLiveData<List<TaoBaoProduct>>()
    val searchResultsLiveData = MutableLiveData<List<TaoBaoProduct>>()

    /**
     * These are read-only views of the mutable holders above, for observers outside this class.
     */
    val productsData: LiveData<List<TaoBaoProduct>> = productsLiveData
    val searchResultsData: LiveData<List<TaoBaoProduct>> = searchResultsLiveData

    fun showSpecDialog(
        context: Context,
        productItem: TaoBaoProduct,
        fragmentManager: FragmentManager,
        callback: () -> Unit
    ) {
        LoginGate.requireLogin(context) {
            // A null itemId becomes an empty id, which getProductDetail rejects with an error
            // message instead of sending a request.
            getProductDetail(productItem.itemId?:"", ProductDialogCallback(context, this, fragmentManager, callback))
        }
    }

    fun getProductDetail(searchId: String, action: (ProductItem?) -> Unit) {
        // This branch writes errorMessage through value, so getProductDetail has to be called on
        // the main thread.
        if (searchId.isEmpty()) {
            errorMessage.value = "请输入正确的商品ID"
            return
        }

        viewModelScope.launch {
            isLoading.value = true
            try {
                withContext(Dispatchers.IO) {
                    // The callbacks publish through postValue, which works from any thread, unlike
                    // the value setter in the catch block, which runs back on the main dispatcher.
                    CommonUtils.requestRemote(searchId,object : ResultCallback{
                        override fun onError(
                            code: String?,
                            message: String?,
                            data: String?
                        ) {
                            Log.e("GoodNet", "onError ==>>  code :$code message: $message data: $data")
                            errorMessage.postValue( "网络请求失败: $message")
                        }

                        override fun onSuccess(o: Any) {
                            val productDetail = o.toString()
                            // parseProductItem returns null for an empty reply, malformed JSON or
                            // an errorCode other than "0000", so the action must accept null.
                            var productItem = parseProductItem(productDetail)
                            action(productItem)
                        }

                    })
                }
            } catch (e: Exception) {
                // Only exceptions thrown out of the withContext block reach this point; failures
                // reported through onError are posted by that callback instead.
                errorMessage.value = "网络请求失败: ${e.message}"
            } finally {
                // This runs whether the block returned or threw, so the loading flag is cleared
                // once withContext finishes.
                isLoading.value = false
            }
        }
    }

    /**
     * The entity is changed in place and then written with insert for both the add and the
     * decrement cases. For example, productNum 3 with isAdd false becomes 2 and is re-inserted,
     * while productNum 1 deletes the row.
     */
    fun updateCartItemNum(item: TrolleyEntity, isAdd: Boolean =  true, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isAdd) {
                item.productNum++
                goodDao.insert(item)
            } else {
                if (item.productNum <= 1) {
                    goodDao.delete(item)
                } else {
                    item.productNum--
                    goodDao.insert(item)
                }
            }
            // The callback is switched to Main so that it runs after the DAO write and can touch
            // UI state.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    fun searchTwoProducts(keyword1: String, keyword2: String, excludedIds: Set<String>?) {
        viewModelScope.launch {
            isLoading.value = true
            errorMessage.value = "" // 清除错误消息
            try {
                withContext(Dispatchers.IO) {
                    // Both lists are local to this call: the first success fills items1 and the
                    // nested second success fills items2.
                    val items1 = mutableListOf<TaoBaoProduct>()
                    val items2 = mutableListOf<TaoBaoProduct>()

                    // 第一个请求
                    CommonUtils.requestAlternate(keyword1,object :ResultCallback {
                        override fun onError(
                            code: String?,
                            message: String?,
                            data: String?
                        ) {
                            // Failure is logged and set as errorMessage; neither list is posted.
                            Log.e("GoodNet", "onError ==>>  code :$code message: $message data: $data")
                            errorMessage.postValue("网络请求失败: $message")
                        }

                        override fun onSuccess(o: Any) {
                            val items = o.toString()
                            items1.addAll(parseSearchProducts(this@HomeViewModel, items))

                            // The second search starts only after the first succeeds, so items1 is
                            // always complete when the lists are combined. If either request
                            // fails, nothing is posted and productsLiveData keeps its previous value.
                            CommonUtils.requestAlternate(keyword2,object : ResultCallback{
                                override fun onError(
                                    code: String?,
                                    message: String?,
                                    data: String?
                                ) {
                                    Log.e("GoodNet", "onError ==>>  code :$code message: $message data: $data")
                                    errorMessage.postValue("网络请求失败: $message")
                                }

                                override fun onSuccess(o: Any) {
                                    val items = o.toString()
                                    items2.addAll(parseSearchProducts(this@HomeViewModel, items))
                                    val combinedItems = items1 + items2
                                    currentProducts = combinedItems
                                    // For example, 10 plus 10 results give 20, and 3 excluded ids
                                    // leave 17, which are shuffled before the first 6 are posted.
                                    // With fewer than 6 left, take posts them all. With
                                    // excludedIds null, the whole list is posted in order and
                                    // uncapped.
                                    if (excludedIds != null) {
                                        val products = currentProducts.filter { it.itemId !in excludedIds }.toMutableList()
                                        products.shuffle()
                                        productsLiveData.postValue(products.take(6))
                                    } else {
                                        productsLiveData.postValue(currentProducts)
                                    }
                                }

                            })
                        }

                    })

                }

            } catch (e: Exception) {
                errorMessage.value = "网络请求失败: ${e.message}"
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * The copy is built from the current value, and remove drops only the first element equal to
     * product. If the LiveData holds no value yet, nothing is posted. Because value is set
     * directly, this must run on the main thread.
     */
    fun removeProduct(product: TaoBaoProduct) {
        val list = productsLiveData.value?.toMutableList()
        list?.remove(product)
        list?.let {
            productsLiveData.value = it
        }
    }

    companion object {

        // 解析搜索商品列表的方法
        fun parseSearchProducts(viewModel: HomeViewModel, jsonString: String): List<TaoBaoProduct> {
            // The reply is a JSON array whose first element's detail field is itself a JSON
            // string, and only that first element is parsed. Any Gson exception yields an empty
            // list, so a caller cannot tell a parse failure from a search that found nothing.
            return try {
                if (jsonString.isEmpty()) return emptyList()
                val searchItems = Gson().fromJson(jsonString, Array<SearchResultContent>::class.java)
                if (searchItems.isEmpty()) return emptyList()
                val searchItem = searchItems[0]
                val searchResult = Gson().fromJson(searchItem.detail, TaoBaoSearchResult::class.java)
                if (searchResult.errorCode == "0000") {
                    // A null items wrapper or a null item list also gives an empty list.
                    searchResult.items?.item ?: emptyList()
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }


    // 解析商品详情的方法
    private fun HomeViewModel.parseProductItem(jsonString: String): ProductItem? {
        // The reply has the same two-level shape as in parseSearchProducts: the detail of the
        // first array element is parsed as ProductDetail. The raw detail is logged before it is
        // parsed, and a non-"0000" errorCode or any exception gives null.
        return try {
            if (jsonString.isEmpty()) return null
            val items = Gson().fromJson(jsonString, Array<ProductContent>::class.java)
            if (items.isEmpty()) return null
            val item = items[0]
            Log.i("GoodNet", "parseProductItem ==>> content.detail : ${item.detail}")
            val productResponse = Gson().fromJson(item.detail, ProductDetail::class.java)
            if (productResponse.errorCode == "0000") {
                productResponse.item
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
