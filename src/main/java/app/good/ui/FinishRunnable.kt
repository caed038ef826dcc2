/*
 * Finishes the detail activity when run, so it can be posted as delayed work.
 */
package app.good.ui

import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class FinishRunnable(private val activity: GoodDetailActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
