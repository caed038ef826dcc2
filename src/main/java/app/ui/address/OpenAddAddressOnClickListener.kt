/*
 * Opens the add-address screen from the shipping-address screen on any click, passing no extras,
 * so the clicked view is ignored.
 */
package app.ui.address

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity

class OpenAddAddressOnClickListener(private val activity: ShippingAddressActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, AddAddressActivity::class.java))
    }
}
