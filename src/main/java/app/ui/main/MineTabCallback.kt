/*
 * An ActionCallback that, on call(), writes index 3 into the view model's shared tabIndex.
 */
package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import app.binding.ActionCallback

class MineTabCallback(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Selects the tab at position 3, the last of four.
        viewModel.tabIndex.value = 3
    }
}
