/*
 * On any phone-status lookup failure, posts the unknown-status message to the add-address screen.
 */
package app.ui.address

import com.dradetra.mcthdd.ui.address.AddAddressActivity
import rx.functions.Action1

class PhoneStatusErrorAction(private val activity: AddAddressActivity) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        activity.postAddressEvent("手机号状态未知")
    }
}
