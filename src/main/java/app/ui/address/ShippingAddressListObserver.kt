package app.ui.address

import android.view.View
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import app.db.entity.AddressEntity

class ShippingAddressListObserver(private val activity: ShippingAddressActivity) : Observer<List<*>> {
    override fun onChanged(addressEntityList: List<*>) {
        // The empty view lives inside the list's adapter, so the list stays shown when it is empty.
        activity.binding.rvAddress.visibility = View.VISIBLE
        val addressAdapter = activity.addressAdapter
        // If the adapter does not exist yet, the new list is dropped, not kept for later.
        if (addressAdapter != null) {
            addressAdapter.setList(addressEntityList.filterIsInstance<AddressEntity>())
        }
    }
}
