package com.dradetra.mcthdd.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.main.StatusOneCallback
import app.ui.main.StatusThreeCallback
import app.ui.main.StatusTwoCallback
import app.ui.main.StatusZeroCallback
import support.mvvm.binding.command.value.BindingValue

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The selected bottom tab starts at 0. MainActivity sets it back to 0 when back is pressed off
     * the home tab.
     */
    val tabIndex: MutableLiveData<Int> = MutableLiveData(0)

    // 点击事件
    val adCommand: BindingValue<Any> = BindingValue<Any>(StatusZeroCallback(this))
    val backCommand: BindingValue<Any> = BindingValue<Any>(StatusOneCallback(this))
    val orderCommand: BindingValue<Any> = BindingValue<Any>(StatusTwoCallback(this))
    val addressCommand: BindingValue<Any> = BindingValue<Any>(StatusThreeCallback(this))
}
