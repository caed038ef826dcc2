package app.ui.address

import com.dradetra.mcthdd.ui.address.AddAddressActivity
import o.j.b

class PhoneStatusErrorAction(private val activity: AddAddressActivity) : b {
    /**
     * A failed status lookup is reported the same way as status 99, unknown.
     */
    override fun call(throwable: Any?) {
        activity.postAddressEvent("手机号状态未知")
    }
}
