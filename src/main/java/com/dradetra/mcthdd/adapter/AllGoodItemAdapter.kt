/*
 * Binds TaoBaoProduct rows showing an image, title, price and a per-product quantity held in
 * itemCounts, with plus and minus controls. Row, plus and minus clicks go to listener classes
 * built with this adapter and the product. The four nullable callback fields hold handlers set by
 * the owner. The minus icon and count label appear only while the stored count is above zero, so
 * whoever changes itemCounts must rebind the row before the change shows.
 */
package com.dradetra.mcthdd.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import shop.listeners.ProductActionClickListener
import shop.listeners.ProductCallbackClickListener
import shop.listeners.ProductDecreaseClickListener
import com.blankj.utilcode.util.SPUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.databinding.ItemGood2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.random.Random
import app.util.CommonUtils

class AllGoodItemAdapter :
    BaseQuickAdapter<TaoBaoProduct, BaseDataBindingHolder<*>>(
        R.layout.item_good2, ArrayList<TaoBaoProduct>()
    ) {

    var onItemClick: ((TaoBaoProduct) -> Unit)? = null
    var onAddClick: ((TaoBaoProduct) -> Unit)? = null
    var onIncreaseClick: ((TaoBaoProduct) -> Unit)? = null
    var onDecreaseClick: ((TaoBaoProduct) -> Unit)? = null

    /**
     * Keyed by itemId (null allowed), and a missing key counts as zero. Editing or replacing the
     * map does not redraw any row by itself.
     */
    var itemCounts: MutableMap<String?, Int> = LinkedHashMap<String?, Int>()

    private object ShoppingBinder {
        @SuppressLint("SetTextI18n")
        fun bind(
            viewBinding: ItemGood2Binding,
            adapter: AllGoodItemAdapter,
            product: TaoBaoProduct
        ) {
            Glide.with(adapter.context).load(product.picUrl)
                .placeholder(R.mipmap.ktx_ic_default)
                .into(viewBinding.productImage)
            viewBinding.countText.text = product.title
            viewBinding.priceText.text =
                product.price?.let { CommonUtils.stripTrailingZeros(it) }
            // The whole row hands clicks to the callback listener, built with this adapter and
            // product.
            viewBinding.root.setOnClickListener(ProductCallbackClickListener(adapter, product))
            // Example: itemCounts[id] = 2 shows the minus icon and "2", while no entry or 0 hides
            // both.
            val currentCount = adapter.itemCounts[product.itemId] ?: 0
            if (currentCount > 0) {
                viewBinding.iconRight.visibility = View.VISIBLE
                viewBinding.titleText.visibility = View.VISIBLE
                viewBinding.titleText.text = currentCount.toString()
            } else {
                viewBinding.iconRight.visibility = View.GONE
                viewBinding.titleText.visibility = View.GONE
            }
            // The plus listener captures the count at bind time, so it holds that value until the
            // row is bound again.
            viewBinding.iconLeft.setOnClickListener(
                ProductActionClickListener(currentCount, adapter, product)
            )
            viewBinding.iconRight.setOnClickListener(ProductDecreaseClickListener(adapter, product))
            // Give products without a stored sales count a random one
            if (SPUtils.getInstance("SELLS")
                    .getInt(product.itemId ?: "", 0) == 0
            ) {
                // Random.nextInt(250) + 50 gives 50..299 and never 0, so the check above is true
                // only once per key and the stored value then stays fixed in SELLS.
                SPUtils.getInstance("SELLS").put(product.itemId ?: "", Random.nextInt(250) + 50)
            }
        }
    }


    override fun convert(holder: BaseDataBindingHolder<*>, item: TaoBaoProduct) {
        val dataBinding = holder.dataBinding as ItemGood2Binding?

        if (dataBinding != null) {
            ShoppingBinder.bind(dataBinding, this, item)
            // Applies the binding now so a recycled row does not briefly show the previous
            // product.
            dataBinding.executePendingBindings()
        }
    }
}
