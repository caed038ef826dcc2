package app.home.handlers

import app.binding.ActionCallback
import com.dradetra.mcthdd.ui.home.HomeViewModel

class SetHomeStateThreeCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        // Overwrites cartItemNum with 3 whatever its current value.
        viewModel.cartItemNum.value = 3
    }
}
