package app.home.handlers

import app.binding.ActionCallback
import com.dradetra.mcthdd.ui.home.HomeViewModel

class ResetHomeStateCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        // Overwrites cartItemNum with 0 whatever its current value.
        viewModel.cartItemNum.value = 0
    }
}
