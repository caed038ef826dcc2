/*
 * Click listener that routes a view click to the pay activity's back handling.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderPayActivity

class BackClickListener(private val activity: OrderPayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
