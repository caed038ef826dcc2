/*
 * Binds one order line per row with the product image loaded through Glide and a default
 * placeholder, the name, the spec text, the line total and the quantity. BaseRecycleAdapter asks
 * getLayoutId for the layout and hands each item to onBindItem together with its binding.
 */
package com.dradetra.mcthdd.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import helper.StringUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemOrderInfoBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.util.CommonUtils

class OrderInfoAdapter(context: Context) :
    BaseRecycleAdapter<OrderProductInfo, ViewDataBinding>(context, ArrayList<OrderProductInfo>()) {

    /**
     * Every view type uses the same layout, so the parameter is not consulted.
     */
    override fun getLayoutId(i: Int): Int {
        return R.layout.item_order_info
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: OrderProductInfo,
        position: Int
    ) {
        // The cast holds because getLayoutId returns item_order_info for every position.
        val viewBinding = binding as ItemOrderInfoBinding
        Glide.with(context).load(item.productImg)
            .placeholder(R.mipmap.ktx_ic_default)
            .into(viewBinding.productImage)
        viewBinding.nameText.text = item.productName
        viewBinding.specText.text = item.getSpecDescription()
        // Line total is unit price × quantity, e.g. 12.5 × 3 = 37.5 → "37.50". That string goes
        // through stripTrailingZeros and gets the full-width ￥ prefix.
        viewBinding.priceText.text =
            StringUtils.builderOfChar('￥').append(CommonUtils.stripTrailingZeros("%.2f".format(item.productPrice * item.productNum.toDouble())))
                .toString()
        // Example: productNum 3 gives "x3".
        viewBinding.countText.text =
            StringUtils.builderOfChar('x').append(item.productNum).toString()
    }
}
