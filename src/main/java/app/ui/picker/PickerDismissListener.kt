/*
 * Clears the shared showing flag whenever the dialog closes, so the flag does not stay set after
 * the dialog is gone.
 */
package app.ui.picker

import android.content.DialogInterface

/** The picker's dialog was closed (by a button, outside touch or back): it no longer shows. */
class PickerDismissListener(private val picker: BasePickerView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        picker.showing = false
    }
}
