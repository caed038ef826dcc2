/*
 * Binds nearby place search results with the title, a distance in metres or kilometres, and a
 * click on distanceView that hands the item and its binding to CopyAddressClickListener.
 * ShopViewBinder holds the formatting, so convert only unwraps the binding.
 */
package com.dradetra.mcthdd.adapter

import android.annotation.SuppressLint
import shop.listeners.CopyAddressClickListener
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.lbssearch.`object`.result.SearchResultObject
import app.util.CommonUtils

class NearByShopAdapter :
    BaseQuickAdapter<SearchResultObject.SearchResultData, BaseDataBindingHolder<*>>(
        R.layout.adapter_nearby_shop_item,
        ArrayList<SearchResultObject.SearchResultData>()
    ) {

    object ShopViewBinder {
        @SuppressLint("SetTextI18n")
        fun bindShop(
            viewBinding: AdapterNearbyShopItemBinding,
            item: SearchResultObject.SearchResultData
        ) {
            viewBinding.priceView.text = item.title
            // Below 1000 the distance is shown in metres after stripTrailingZeros. From 1000 up
            // it is shown in km with two decimals, e.g. 1534 → "1.53KM".
            if (item.distance < 1000) {
                viewBinding.nameView.text =
                    CommonUtils.stripTrailingZeros(item.distance.toString()).toString() + "m"
            } else {
                viewBinding.nameView.text =
                    "%.2f".format(item.distance / 1000) + "KM"
            }
            // The listener also receives this row's binding, and a recycled row gets a fresh
            // listener on every bind.
            viewBinding.distanceView.setOnClickListener(CopyAddressClickListener(item, viewBinding))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: SearchResultObject.SearchResultData) {
        val dataBinding = holder.dataBinding as AdapterNearbyShopItemBinding?
        if (dataBinding != null) {
            ShopViewBinder.bindShop(dataBinding, item)
        }
    }
}
