/*
 * Shows each observed message as a toast, then finishes the detail activity 500 ms later through a
 * FinishRunnable posted on the root view.
 */
package app.good.ui

import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import app.util.CommonUtils

class MessageObserver(private val activity: GoodDetailActivity) : Observer<String?> {
    override fun onChanged(msg: String?) {
        CommonUtils.showToast(activity, msg)
        activity.binding.root.postDelayed(FinishRunnable(activity), 500)
    }
}
