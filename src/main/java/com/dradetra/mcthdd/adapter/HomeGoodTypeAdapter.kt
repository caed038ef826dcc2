/*
 * Binds GoodTypeBean items by setting the goodType binding variable and leaving what is shown to
 * the layout's binding expressions.
 */
package com.dradetra.mcthdd.adapter

import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.GoodTypeBean
import com.dradetra.mcthdd.databinding.AdapterGoodTypeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeGoodTypeAdapter :
    BaseQuickAdapter<GoodTypeBean, BaseDataBindingHolder<*>>(
        R.layout.adapter_good_type_item, ArrayList<GoodTypeBean>()
    ) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: GoodTypeBean) {
        val dataBinding = holder.dataBinding as AdapterGoodTypeItemBinding?
        if (dataBinding != null) {
            dataBinding.setGoodType(item)
            // Runs the pending bindings synchronously so a recycled row shows the new item instead
            // of waiting for the scheduled rebind.
            dataBinding.executePendingBindings()
        }
    }
}
