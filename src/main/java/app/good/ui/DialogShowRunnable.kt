/*
 * When run, restores the spec dialog's selection from the detail activity's specDialogInfo, which
 * is read at run time rather than at construction.
 */
package app.good.ui

import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class DialogShowRunnable(
    private val dialogFragment: ProductSpecDialogFragment,
    private val activity: GoodDetailActivity,
) : Runnable {
    override fun run() {
        dialogFragment.restoreSelection(activity.specDialogInfo)
    }
}
