/*
 * Click handler that runs the fragment's optional onConfirm callback first and then dismisses the
 * refund sheet.
 */
package app.dialog

import android.view.View
import com.dradetra.mcthdd.dialog.RefundBottomSheetDialogFragment

/**
 * 确认退款
 */
class RefundConfirmHandler  (private val fragment: RefundBottomSheetDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onConfirm?.invoke()
        fragment.dismiss()
    }
}
