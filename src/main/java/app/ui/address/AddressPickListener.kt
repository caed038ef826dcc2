/*
 * Copies the region picker's three wheel indices into the add-address form as names and shows them
 * joined.
 */
package app.ui.address

import android.view.View
import app.ui.picker.OnOptionsSelectListener
import com.dradetra.mcthdd.ui.address.AddAddressActivity

/** The region picker's submit: the chosen province, city and district go into the form. */
class AddressPickListener(val activity: AddAddressActivity) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // The result goes straight into the activity's fields. provinceList, cityList and
        // districtList must be shaped like the wheel data, or these lookups go out of range.
        activity.province = activity.provinceList[options1].name
        // With wheel indices (1, 0, 2), the province is provinceList[1].name, the city
        // cityList[1][0] and the district districtList[1][0][2].
        activity.city = activity.cityList[options1][options2]
        activity.district = activity.districtList[options1][options2][options3]
        // Parts are joined with single spaces, for example "A B C".
        val address = activity.province + " " + activity.city + " " + activity.district
        // The province, city and district also stay in separate fields, which saveAddress writes
        // to the row.
        activity.binding.regionText.text = address
    }
}
