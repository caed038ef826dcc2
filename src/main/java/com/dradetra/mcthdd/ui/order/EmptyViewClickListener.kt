/*
 * Sends the user from the empty order list back to the home tab by writing 0 into the main view
 * model's tab index.
 */
package com.dradetra.mcthdd.ui.order

import android.view.View
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.MainViewModel

/**
 * The empty order list's "去首页": switches the main screen to the home tab.
 */
class EmptyViewClickListener private constructor() : View.OnClickListener {
    /**
     * The view must sit in a MainActivity whose view model is a MainViewModel, or the casts throw.
     */
    override fun onClick(v: View) {
        ((v.context as MainActivity).mViewModel as MainViewModel).tabIndex.value = 0
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyViewClickListener()
    }
}
