/*
 * Flips the selected state of the add-address screen's defaultRadio view on each click.
 */
package app.ui.address

import android.view.View
import com.dradetra.mcthdd.ui.address.AddAddressActivity

class SwitchToggleClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.defaultRadio.isSelected = !activity.binding.defaultRadio.isSelected
    }
}
