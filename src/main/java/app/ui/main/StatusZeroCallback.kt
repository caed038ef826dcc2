package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import h.b0.a.c.b.a_2

class StatusZeroCallback(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        // Selects the first tab, at position 0.
        viewModel.tabIndex.value = 0
    }
}
