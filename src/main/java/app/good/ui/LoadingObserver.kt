/*
 * Passes each observed loading flag straight to the detail activity's showLoading.
 */
package app.good.ui

import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class LoadingObserver(private val activity: GoodDetailActivity) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        activity.showLoading(visible)
    }
}
