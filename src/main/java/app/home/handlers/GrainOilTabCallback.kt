/*
 * Selects home category index 4 on click; the sibling callbacks set 0, 1, 2 and 3 the same way.
 */
package app.home.handlers

import app.binding.ActionCallback
import com.dradetra.mcthdd.ui.home.HomeViewModel

class GrainOilTabCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        // Overwrites categoryIndex with 4 whatever its current value.
        viewModel.categoryIndex.value = 4
    }
}
