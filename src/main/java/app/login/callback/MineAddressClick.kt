/*
 * Opens the shipping address screen from the mine tab, passing the opening step as a block to
 * LoginGate.requireLogin.
 */
package app.login.callback

import android.content.Context
import android.content.Intent
import android.view.View
import app.account.LoginGate
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.dradetra.mcthdd.ui.mine.MineFragment

/**
 * 我的-收货地址点击
 */
class MineAddressClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        LoginGate.requireLogin(fragment.mActivity) {
            val context: Context = fragment.mActivity
            val launcher = fragment.activityLauncher
            val intent = Intent(context, ShippingAddressActivity::class.java)
            // When activityLauncher is set, the screen is launched for a result so that the
            // launcher's callback gets its return; otherwise a plain start is used.
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }
}
