/*
 * Looks up the active address for the signed-in account and shows it on the order confirmation
 * screen, or a prompt to choose one when none exists. The DAO query runs on whatever dispatcher
 * the caller is on; only the view and order updates are moved to the main thread.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.order.OrderConfirmViewModel
import com.google.gson.Gson
import app.account.LoginGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [addressDao.findActiveByAccountId(LoginGate.getUserKey(activity))] 并回显（无默认时提示用户选择）。
 *
 * 需要 ViewModel 的 [OrderConfirmViewModel.addressDao]；通过 [activity] 的 viewModel 访问。
 */
class LoadDefaultAddressCoroutine(
    private val activity: OrderConfirmActivity
) {
    suspend operator fun invoke() {
        val addr = activity.viewModel.addressDao.findActiveByAccountId(LoginGate.getUserKey(activity))
        withContext(Dispatchers.Main) {
            if (addr != null) {
                activity.binding.tvNameAndPhone.text =
                    StringBuilder().append(addr.recipientName).append("  ").append(addr.phone)
                activity.binding.tvAddress.text =
                    StringBuilder().append(addr.province).append(addr.city).append(addr.area)
                        .append(addr.detailAddress)
                activity.binding.tvAddress.visibility = View.VISIBLE
                // The found address is stored on the current order as JSON before the total price
                // is recomputed.
                activity.curOrderBean.orderAddressJson = Gson().toJson(addr)
                activity.updateTotalPrice()
            } else {
                activity.binding.tvNameAndPhone.text = "选择地址"
            }
        }
    }
}
