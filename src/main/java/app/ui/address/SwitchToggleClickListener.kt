package app.ui.address

import android.view.View
import com.dradetra.mcthdd.databinding.ActivityAddAddressBinding
import com.dradetra.mcthdd.ui.address.AddAddressActivity

class SwitchToggleClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding as ActivityAddAddressBinding
        // Each click flips the icon's selected state, so its drawable switches between states.
        binding.locateIcon.isSelected = !binding.locateIcon.isSelected
    }
}
