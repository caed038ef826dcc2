package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import h.b0.a.c.b.a_2

class StatusThreeCallback(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        // Selects the tab at position 3, the last of four.
        viewModel.tabIndex.value = 3
    }
}
