/*
 * Click handler that only closes the holder's dialog; a click does nothing while that dialog is
 * null.
 */
package app.order.callback

import android.view.View
import app.dialog.ConfigDialog
import com.dradetra.mcthdd.databinding.DialogPushTipBinding

class DialogDismissListener(
    private val dialogHolder: ConfigDialog.DialogConfig<DialogPushTipBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHolder.dialog?.dismiss()
    }
}
