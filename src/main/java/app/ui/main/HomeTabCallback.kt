/*
 * An ActionCallback that, on call(), writes index 0 into the view model's shared tabIndex.
 */
package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import app.binding.ActionCallback

class HomeTabCallback(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Selects the first tab, at position 0.
        viewModel.tabIndex.value = 0
    }
}
