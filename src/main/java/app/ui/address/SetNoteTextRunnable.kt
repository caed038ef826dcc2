/*
 * Runnable that writes the given message into the add-address screen's confirmText view when run.
 */
package app.ui.address

import com.dradetra.mcthdd.ui.address.AddAddressActivity

class SetNoteTextRunnable(
    private val activity: AddAddressActivity, private val message: String


) : Runnable {
    override fun run() {
        activity.binding.confirmText.text = message
    }
}
