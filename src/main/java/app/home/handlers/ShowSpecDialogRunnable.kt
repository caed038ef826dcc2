/*
 * When posted, it reapplies the view model's stored spec dialog info to the dialog's current
 * selection.
 */
package app.home.handlers

import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.dradetra.mcthdd.ui.home.HomeViewModel

class ShowSpecDialogRunnable(
    private val dialogFragment: ProductSpecDialogFragment,
    private val viewModel: HomeViewModel
) : Runnable {
    override fun run() {
        dialogFragment.restoreSelection(viewModel.specDialogInfo)
    }
}
