/*
 * Starts TrolleyActivity on any click with an explicit intent that carries no extras, and the
 * detail activity is not finished.
 */
package app.good.ui

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

class TrolleyClickListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, TrolleyActivity::class.java))
    }
}
