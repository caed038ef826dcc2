/*
 * Receives a launched activity's result and, only when its result code is 888, copies the returned
 * locationName extra into the add-address form's region field.
 */
package app.ui.address

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dradetra.mcthdd.ui.address.AddAddressActivity

class LocationResultCallback(private val activity: AddAddressActivity) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        val resultCode = result?.resultCode
        val locationName = result?.data?.getStringExtra("locationName")
        if (resultCode != null && resultCode == 888) {
            activity.binding.regionText.setText(locationName.toString())
        }
    }
}
