/*
 * Holds the "mine" menu entries, which MineFragment fills once and then reuses.
 */
package com.dradetra.mcthdd.ui.mine

import android.app.Application
import com.dradetra.mcthdd.bean.MineMenuInfo
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {

    val menuItems: MutableList<MineMenuInfo> = ArrayList()
}
