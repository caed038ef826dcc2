/*
 * Opens the spec dialog for a trolley item when a product is observed, or shows a toast when the
 * value is null. The row being changed is found through activity.selectedPosition, which must hold
 * a valid adapter index when the item arrives; the dialog callback writes the chosen price, count
 * and spec into that row and then sets the position back to -1.
 */
package app.trolley

import androidx.lifecycle.Observer
import app.util.CommonUtils
import app.usage.MainHandler
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

/**
 * 规格变更弹窗打开逻辑。
 */
class TrolleyProductObserver(
    private val activity: TrolleyActivity
) : Observer<ProductItem?> {
    override fun onChanged(item: ProductItem?) {
        if (item != null) {
            val dialog = ProductSpecDialogFragment()
            dialog.setOnSpecSelectedListener { spec ->
                val adapter = activity.getAdapter()
                val index = activity.selectedPosition
                val old = adapter.data[index]
                // copy keeps the row's other fields, such as id and seller, and swaps only these
                // three.
                adapter.data[index] = old.copy(
                    productPrice = spec.spec_price,
                    productNum = spec.spec_count,
                    productSpec = spec.spec_item
                )
                adapter.notifyItemChanged(index)
                activity.selectedPosition = -1
                // The total is recomputed from the adapter after the row changes.
                activity.binding.tvTotalPrice.setText(
                    String.format("%.2f", adapter.getSelectedTotal())
                )
            }
            dialog.setProduct(item)
            dialog.show(
                activity.supportFragmentManager,
                "ProductSpecDialog"
            )
            // 弹窗显示后回填当前选中商品的规格、数量与价格
            MainHandler.get().postDelayed({
                // Runs 100 ms after show and reads the row at selectedPosition as it is at that
                // moment.
                dialog.restoreSelection(
                    SpecDialogInfo(
                        activity.getAdapter().getItem(
                            activity.selectedPosition
                        ).productSpec,
                        activity.getAdapter().getItem(
                            activity.selectedPosition
                        ).productNum,
                        activity.getAdapter().getItem(
                            activity.selectedPosition
                        ).productPrice,
                    )
                )
            }, 100L)
        } else {
            CommonUtils.showToast(activity, "当前商品不支持更换规格")
        }
    }
}
