/*
 * Adapts a Kotlin lambda to TipDialogHelper.TipCallback and runs it on confirm.
 */
package app.ui.span

import app.dialog.TipDialogHelper

class FunctionActionAdapter(val callback:() -> Unit): TipDialogHelper.TipCallback{
    override fun onConfirm() {
        callback()
    }
}
