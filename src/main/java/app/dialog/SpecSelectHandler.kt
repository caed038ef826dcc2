/*
 * Selection callback that stores the option under its key, builds a set of id1:id2 pairs from all
 * selections, and takes the price of the first SKU whose properties form exactly that set.
 */
package app.dialog

import android.util.Log
import com.dradetra.mcthdd.bean.SpecItem
import com.dradetra.mcthdd.bean.Sku
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment

/**
 * 规格选择回调：记录选择并匹配 SKU 价格
 */
class SpecSelectHandler(private val fragment: ProductSpecDialogFragment) : Function2<Int, SpecItem?, Unit> {
    override fun invoke(
        position: Int,
        selectedOption: SpecItem?
    ) {
        Log.i(fragment.TAG, "createSpecGroupView ==>> position :" + position + " , selectedOption :" + selectedOption?.key + selectedOption?.value + " ")
        if (selectedOption == null) {
            return
        }
        // 记录选择
        fragment.selectedItems[selectedOption.key] = selectedOption
        // 查找 SKU
        val selectedKeys = fragment.selectedItems.values
            .joinToString(";", transform = SpecKeyMapper).split(";").toSet()

        val sku: Sku? = fragment.product?.skus?.sku?.firstOrNull {
            it.properties.split(";").toSet() == selectedKeys
        }

        // With no match, the earlier price is kept.
        sku?.let {
            fragment.price = it.price.toDouble()
            fragment.setQuantity(fragment.quantity)

        }

        fragment.updateSelectedText()
    }
}
