/*
 * Click handler on the shipping-address screen that opens the add-address screen with a plain
 * intent carrying no address_id extra.
 */
package app.ui.address

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity

class OpenAddAddressListener(private val activity: ShippingAddressActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, AddAddressActivity::class.java))
    }
}
