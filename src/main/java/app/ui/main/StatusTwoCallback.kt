package app.ui.main

import com.dradetra.mcthdd.ui.MainViewModel
import h.b0.a.c.b.a_2

class StatusTwoCallback(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        // Selects the tab at position 2, counting from 0.
        viewModel.tabIndex.value = 2
    }
}
