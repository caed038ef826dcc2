package app.ui.address

import android.view.View
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.databinding.ActivityShippingAddressBinding
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import l.p.e_2

class ShippingAddressListObserver(private val activity: ShippingAddressActivity) : Observer<List<*>> {
    override fun onChanged(addressEntityList: List<*>) {
        // An empty list hides the list view instead of showing no rows.
        if (addressEntityList.isEmpty()) {
            val binding = activity.binding as ActivityShippingAddressBinding
            binding.rvAddress.visibility = View.GONE
        } else {
            val binding = activity.binding as ActivityShippingAddressBinding
            binding.rvAddress.visibility = View.VISIBLE
        }
        val addressAdapter = activity.addressAdapter
        // If the adapter does not exist yet, the new list is dropped, not kept for later.
        if (addressAdapter != null) {
            addressAdapter.q(e_2.y(addressEntityList))
        }
    }
}
