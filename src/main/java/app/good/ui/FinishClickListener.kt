/*
 * Finishes the detail activity on any click, ignoring which view was clicked.
 */
package app.good.ui

import android.view.View
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class FinishClickListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
