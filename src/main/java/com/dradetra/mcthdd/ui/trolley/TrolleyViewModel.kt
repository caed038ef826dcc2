package com.dradetra.mcthdd.ui.trolley

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.bean.ProductItem

class TrolleyViewModel(application: Application) : BaseDbViewModel(application) {
    private val tag = "TrolleyViewModel"

    /**
     * Only this class can change the value. Observers get the read-only product view.
     */
    private val mutableProduct = MutableLiveData<ProductItem>()
    val product: LiveData<ProductItem> = mutableProduct

    val messageData = MutableLiveData<String>()

}
