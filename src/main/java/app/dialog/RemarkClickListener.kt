/*
 * Click listener that only asks the remark input fragment to hide its keyboard.
 */
package app.dialog

import android.view.View
import com.dradetra.mcthdd.dialog.RemarkInputDialogFragment

class RemarkClickListener(private val fragment: RemarkInputDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.hideKeyboard()
    }
}
