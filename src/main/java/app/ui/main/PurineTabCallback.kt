/*
 * An ActionCallback that, on call(), writes index 1 into the view model's shared tabIndex.
 */
package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import app.binding.ActionCallback

class PurineTabCallback(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Selects the tab at position 1, counting from 0.
        viewModel.tabIndex.value = 1
    }
}
