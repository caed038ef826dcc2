/*
 * Confirm handler that packs the selections, quantity and price into a SpecDialogInfo for the
 * listener, then dismisses.
 */
package app.dialog

import android.view.View
import app.util.CommonUtils
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment

/**
 * 确认所选规格
 */
class SpecConfirmHandler(private val fragment: ProductSpecDialogFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Needs one selection per spec group. A null specGroups never equals an Int size, so it
        // always toasts.
        if (fragment.specGroups?.size != fragment.selectedItems.size) {
            CommonUtils.showToast(fragment.getContext(), "请选择产品规格")
            return
        }
        val dialogInfo = SpecDialogInfo(fragment.selectedItems.values.toList(), fragment.quantity, fragment.price
        )
        fragment.listener?.invoke(dialogInfo)
        fragment.dismiss()
    }
}
