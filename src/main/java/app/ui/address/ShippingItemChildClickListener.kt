/*
 * Handles taps on the edit and delete buttons inside a shipping-address row. Edit opens the
 * add-address screen with that row's address id. Delete first asks for confirmation and then hands
 * the entry to DeleteAddressCallback.
 */
package app.ui.address

import android.content.Intent
import android.view.View
import app.db.entity.AddressEntity
import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ShippingItemChildClickListener(private val activity: ShippingAddressActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an AddressEntity, and position indexes the
        // adapter's current data.
        val addressEntity: AddressEntity = adapter.data[position] as AddressEntity
        if (view.id == R.id.addressBtn) { //编辑地址
            val intent = Intent(activity, AddAddressActivity::class.java)
            intent.putExtra("address_id", addressEntity.addressId)
            activity.startActivity(intent)
        } else if (view.id == R.id.deleteAddressBtn) { //删除地址
            CommonUtils.showDialog("确定要删除选择的地址吗", activity, "删除后不可恢复",
                DeleteAddressCallback(activity, addressEntity))
        }
    }
}
