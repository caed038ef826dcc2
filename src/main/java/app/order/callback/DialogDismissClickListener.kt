/*
 * Click listener that dismisses the dialog held by a DialogConfig, and does nothing when that
 * holder has no dialog.
 */
package app.order.callback

import android.view.View
import app.dialog.ConfigDialog.DialogConfig

class DialogDismissClickListener(
    private val dialogHolder: DialogConfig<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogHolder.dialog?.dismiss()
    }
}
