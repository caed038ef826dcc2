/*
 * Holds the detail screen's state as pairs of LiveData. The activity and the fetch write the
 * mutable fields, and the screen observes only the read-only views of product, message and loading
 * state.
 */
package com.dradetra.mcthdd.ui.good

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dradetra.mcthdd.bean.ProductItem
import com.svkj.basemvvm.base.BaseViewModel

class GoodDetailViewModel(application: Application) : BaseViewModel(application) {
    val TAG = "GoodDetailViewModel"
    /**
     * Holds the id being looked up. It is set just before each fetch.
     */
    val keyword: MutableLiveData<String> = MutableLiveData()
    val productLiveData: MutableLiveData<ProductItem> = MutableLiveData()
    val product: LiveData<ProductItem> = productLiveData

    val messageLiveData: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> = messageLiveData

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = loadingLiveData
}
