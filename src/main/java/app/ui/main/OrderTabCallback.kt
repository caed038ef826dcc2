/*
 * An ActionCallback that, on call(), writes index 2 into the view model's shared tabIndex.
 */
package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import app.binding.ActionCallback

class OrderTabCallback(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Selects the tab at position 2, counting from 0.
        viewModel.tabIndex.value = 2
    }
}
