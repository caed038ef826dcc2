/*
 * Holds the main screen's selected tab as LiveData, plus one click binding per tab, each with a
 * callback that is given this view model.
 */
package com.dradetra.mcthdd.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.main.HomeTabCallback
import app.ui.main.MineTabCallback
import app.ui.main.OrderTabCallback
import app.ui.main.PurineTabCallback
import support.mvvm.binding.command.value.BindingValue

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, the value MainActivity's back key sets to return to the home tab.
     */
    val tabIndex: MutableLiveData<Int> = MutableLiveData(0)

    // 点击事件
    val homeCommand: BindingValue<Any> = BindingValue<Any>(HomeTabCallback(this))
    val purineCommand: BindingValue<Any> = BindingValue<Any>(PurineTabCallback(this))
    val orderCommand: BindingValue<Any> = BindingValue<Any>(OrderTabCallback(this))
    val mineCommand: BindingValue<Any> = BindingValue<Any>(MineTabCallback(this))
}
