/*
 * Opens the trolley screen when the trolley entry on the all-goods screen is tapped.
 */
package app.good.ui

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

class GoodAllTrolleyClick(private val activity: GoodAllActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        this.activity.startActivity(Intent(this.activity, TrolleyActivity::class.java))
    }
}
