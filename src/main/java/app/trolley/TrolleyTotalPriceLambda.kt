/*
 * Receives a select-all flag and a total, setting the select-all checkbox and showing the total
 * formatted to two decimals and passed through CommonUtils.stripTrailingZeros.
 */
package app.trolley

import app.util.CommonUtils
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

/**
 * 全选状态/金额回调：更新全选框与顶部总价。
 */
class TrolleyTotalPriceLambda(
    private val activity: TrolleyActivity
) : (Boolean, Double) -> Unit {
    override fun invoke(selected: Boolean, total: Double) {
        activity.binding.cbSelectAll.isSelected = selected
        // Formatted to two decimals first, e.g. 12.499 becomes "12.50", before
        // stripTrailingZeros.
        activity.binding.tvTotalPrice.text =
            CommonUtils.stripTrailingZeros(String.format("%.2f", total))
    }
}
