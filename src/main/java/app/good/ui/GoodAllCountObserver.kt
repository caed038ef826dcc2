/*
 * Keeps the trolley count badge on the all-goods screen in step with each observed count.
 */
package app.good.ui

import android.view.View
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.good.GoodAllActivity

class GoodAllCountObserver(private val activity: GoodAllActivity) : Observer<Int> {
    override fun onChanged(it: Int) {
        // The text hides for zero or negative counts.
        this.activity.binding.cartCountText.visibility = if (it > 0) View.VISIBLE else View.GONE
        // The text is set even when the badge is hidden, so it always holds the latest count, such
        // as "0".
        this.activity.binding.cartCountText.text = it.toString()
    }
}
