/*
 * Removes the selected trolley items: the selection goes to DeleteTrolleyCoroutine in the view
 * model's scope, and the selection, total and settle button are reset without waiting for it.
 */
package app.trolley

import androidx.lifecycle.viewModelScope
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity
import kotlinx.coroutines.launch

/**
 * [TrolleyActivity] 的「删除选中」操作。
 */
class TrolleyDeleteSelectedLambda(
    private val activity: TrolleyActivity
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        // Captured before selectAll(false) clears the selection.
        val items = activity.getAdapter().getSelectedItems()
        viewModel.viewModelScope.launch {
            DeleteTrolleyCoroutine(items.toMutableList(), viewModel)
        }
        activity.getAdapter().selectAll(false)
        activity.binding.cbSelectAll.isSelected = false
        CommonUtils.showToast(activity, "删除成功")
        activity.binding.tvTotalPrice.text = "0.0"
        activity.binding.tvSettle.text = "去结算"
    }
}
