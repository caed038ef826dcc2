/*
 * Reads cancelable at click time; when it is false the picker stays open.
 */
package app.ui.picker

import android.view.View

/** A click on the dialog's area around the content closes a cancelable picker. */
class PickerClickListener(private val picker: BasePickerView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (picker.config.cancelable) picker.dismiss()
    }
}
