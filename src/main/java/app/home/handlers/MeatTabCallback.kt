/*
 * Selects home category index 2 on click; the sibling callbacks set 0, 1, 3 and 4 the same way.
 */
package app.home.handlers

import app.binding.ActionCallback
import com.dradetra.mcthdd.ui.home.HomeViewModel

class MeatTabCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        // Overwrites categoryIndex with 2 whatever its current value.
        viewModel.categoryIndex.value = 2
    }
}
