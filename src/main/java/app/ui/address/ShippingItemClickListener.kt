/*
 * Tapping a shipping-address row asks the view model to make that row the default address and then
 * closes the screen.
 */
package app.ui.address

import android.view.View
import app.db.entity.AddressEntity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ShippingItemClickListener(private val activity: ShippingAddressActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val addressEntity = adapter.data[position] as AddressEntity
        // Rows whose status is 1 ignore the tap, so the screen stays open and no view model call
        // is made.
        if (addressEntity.status != 1) {
            (activity.viewModel as ShippingAddressViewModel)
                .setDefaultAddress(addressEntity.addressId)
            activity.finish()
        }
    }
}
