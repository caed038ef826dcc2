/*
 * Binds each FoodData to a list row showing its type, its name, its purine content in mg per 100 g
 * and a coloured level badge. A click on a row passes that item to onItemClickListener when one is
 * set. The list given to the constructor is handed to BaseRecycleAdapter, so the fragment's
 * changes to it show up after a notify call.
 */
package com.galrozo.chengfen.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.chengfen.R
import com.galrozo.chengfen.bean.FoodData
import com.galrozo.chengfen.databinding.ChengfenLayoutPurineItemBinding
import java.util.ArrayList

class PurineFoodAdapter(context: Context, list: ArrayList<FoodData>) :
    BaseRecycleAdapter<FoodData, ChengfenLayoutPurineItemBinding>(context, list) {
    var onItemClickListener: ((FoodData) -> Unit)? = null

    override fun getLayoutId(position: Int): Int {
        return R.layout.chengfen_layout_purine_item
    }

    override fun onBindItem(
        binding: ChengfenLayoutPurineItemBinding,
        item: FoodData,
        position: Int
    ) {
        binding.tvType.text = item.type
        binding.tvName.text = item.name
        // toInt() truncates, so 50.9 shows as "50mg/100g" even though the level check below uses
        // the unrounded value and rates it medium.
        binding.tvPurine.text = "${item.purine.toInt()}mg/100g"
        // The bounds are inclusive: 50.0 is low, 150.0 is medium, and 150.5 is high.
        if (item.purine <= 50.0) {
            binding.tvLevel.text = "低嘌呤"
            binding.tvLevel.background =
                ContextCompat.getDrawable(context,R.drawable.chengfen_bg_purine_level_low)
        } else if (item.purine <= 150.0) {
            binding.tvLevel.text = "中嘌呤"
            binding.tvLevel.background =
                ContextCompat.getDrawable(context,R.drawable.chengfen_bg_purine_level_middle)
        } else {
            binding.tvLevel.text = "高嘌呤"
            binding.tvLevel.background =
                ContextCompat.getDrawable(context,R.drawable.chengfen_bg_purine_level_high)
        }
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}
