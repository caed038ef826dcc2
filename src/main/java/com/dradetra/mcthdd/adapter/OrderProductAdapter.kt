/*
 * Binds each ordered product to an order item row: it loads the product image with a placeholder,
 * then shows the name, the quantity as "x" plus the count, and the unit price.
 */
package com.dradetra.mcthdd.adapter

import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.AdapterOrderGoodItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.CommonUtils
import com.bumptech.glide.Glide

class OrderProductAdapter : BaseQuickAdapter<OrderProductInfo, BaseDataBindingHolder<AdapterOrderGoodItemBinding>>(
    R.layout.adapter_order_good_item, ArrayList()
) {
    override fun convert(holder: BaseDataBindingHolder<AdapterOrderGoodItemBinding>, item: OrderProductInfo) {
        holder.dataBinding?.let {
            Glide.with(context).load(item.productImg).placeholder(R.drawable.place_holder_200)
                .into(it.productImage)
            // The unit price is first formatted to two decimals, e.g. 12.5 becomes "12.50", and
            // then passed through CommonUtils.stripTrailingZeros.
            val stripTrailingZeros = CommonUtils.stripTrailingZeros(String.format("%.2f", item.productPrice))
            it.nameView.text = item.productName
            it.countView.text = "x${item.productNum}"
            it.priceView.text = stripTrailingZeros
            it.executePendingBindings()
        }
    }
}
