/*
 * Click listener that closes the trolley screen by finishing its activity, whatever view was
 * clicked.
 */
package app.trolley

import android.view.View
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

/**
 * 点击：finish。
 */
class TrolleyCloseListener(
    private val activity: TrolleyActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
