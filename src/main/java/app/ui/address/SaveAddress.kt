/*
 * Saves the add-address form as a new or edited address row. When the address is marked default,
 * it clears the other defaults first, then closes the screen with RESULT_OK.
 */
package app.ui.address

import android.app.Activity
import app.account.LoginGate
import app.db.entity.AddressEntity
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the form's address for the current user on the IO dispatcher, then toasts, sets RESULT_OK
 * and finishes back on the caller's dispatcher.
 */
internal suspend fun saveAddress(activity: AddAddressActivity) = with(activity) {
    withContext(Dispatchers.IO) {
        // Placeholder values; every field except addressId is overwritten from the form below.
        val bean = AddressEntity(addressId = 0L,
            recipientName = "",
            phone = "",
            province = "",
            city = "",
            status = 0,
            area = "",
            detailAddress = "", accountId = "")
        // The row belongs to the signed-in user's key, the same key used to clear that user's
        // defaults.
        bean.accountId = LoginGate.getUserKey(activity)
        bean.recipientName = binding.nameInput.text.toString()
        bean.phone = binding.phoneInput.text.toString()
        bean.province = province
        bean.city = city
        bean.area = district
        bean.detailAddress = binding.addressInput.text.toString()
        // Status 1 marks the default address and 0 any other.
        bean.status = (if (binding.defaultRadio.isSelected) 1 else 0)
        //如果当前地址为默认收货地址，更改其余收货地址状态
        if (bean.status == 1) {
            // Cleared before the insert or update so that the saved address is the only default
            // one.
            viewModel.addressDao.clearDefault(LoginGate.getUserKey(activity))
        }
        // addressLoaded chooses the write: an edited address with id 7 is updated as row 7, and a
        // new one is inserted.
        if (addressLoaded) {
            // -1 marks an unset id; the update then goes out with addressId 0.
            if (addressId != -1L) {
                bean.addressId = addressId
            }
            viewModel.addressDao.update(bean)
        } else {
            viewModel.addressDao.insert(bean)
        }
    }
    // Reached only after the database write returns, so the caller sees saved data.
    CommonUtils.showToast(activity, "添加成功")
    // setResult comes before finish, so the opening screen receives RESULT_OK.
    setResult(Activity.RESULT_OK)
    finish()
}
