/*
 * On click, requires login, with GoodDetailBuyOnAction for the detail activity as the action.
 */
package app.good.ui

import android.view.View
import app.account.LoginGate
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class SpecDialogClickListener(private val activity: GoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoginGate.requireLogin(activity, true, GoodDetailBuyOnAction(activity))
    }
}
