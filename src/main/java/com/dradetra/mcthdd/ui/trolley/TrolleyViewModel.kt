package com.dradetra.mcthdd.ui.trolley

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.bean.ProductItem

class TrolleyViewModel(application: Application) : BaseDbViewModel(application) {
    val tag = "TrolleyViewModel"

    /**
     * ProductDetailCallback posts the fetched product here. Observers get the read-only product view.
     */
    val mutableProduct = MutableLiveData<ProductItem>()
    val product: LiveData<ProductItem> = mutableProduct

    val messageData = MutableLiveData<String>()

}
