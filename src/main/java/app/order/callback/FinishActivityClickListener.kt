/*
 * Click listener that finishes the order detail activity, whichever view was clicked.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class FinishActivityClickListener(
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
