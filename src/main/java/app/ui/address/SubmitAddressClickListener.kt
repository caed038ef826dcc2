/*
 * Validates the add-address form on the submit tap and, if it passes, launches saveAddress in the
 * view model's coroutine scope. Checks run in order and stop at the first failure, each reporting
 * by toast. The phone length is checked first, then a phone-status branch gated by the ad SDK
 * switch, then that the name, phone and region are all non-empty.
 */
package app.ui.address

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.hhjz.adlib.HHADSDK
import kotlinx.coroutines.launch

class SubmitAddressClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        // Only the character count is checked, so any 11 characters pass. An empty phone field
        // fails here, before the incomplete-info check below.
        if (binding.phoneInput.text.toString().length != 11) {
            CommonUtils.showToast(activity, "请输入正确的手机号")
        } else if (!HHADSDK.getAllSwitch(activity) && "vivo" == "oppo") { //渠道名写死为 vivo，仅 oppo 渠道校验手机号状态
            if (activity.contactName == null || activity.contactName!!.isEmpty()) {
                CommonUtils.showToast(activity, "手机号状态检测中请稍等")
            } else run {
                when (activity.contactName) {
                    "1" -> {
                        CommonUtils.showToast(activity, "手机号停机")
                    }

                    "2" -> {
                        CommonUtils.showToast(activity, "手机号销号")
                    }

                    "3" -> {
                        CommonUtils.showToast(activity, "手机号空号")
                    }

                    "4" -> {
                        CommonUtils.showToast(activity, "手机号不在网")
                    }

                    "99" -> {
                        CommonUtils.showToast(activity, "手机号异常")
                    }

                    "-2" -> {
                        CommonUtils.showToast(activity, "手机号格式不正确")
                    }

                    else -> if (binding.nameInput.text.toString().length == 0
                        || binding.phoneInput.text.toString().length == 0
                        || binding.regionText.text.toString().length == 0
                    ) {
                        CommonUtils.showToast(activity, "请填写完整信息~")
                    } else {
                        activity.viewModel.viewModelScope.launch {
                            saveAddress(activity)
                        }
                    }
                }
            }
        } else if (binding.nameInput.text.toString().length == 0
            || binding.phoneInput.text.toString().length == 0
            || binding.regionText.text.toString().length == 0
        ) {
            CommonUtils.showToast(activity, "请填写完整信息~")
        } else { //发起保存地址的事件
            // viewModelScope ties the save to the view model's lifetime rather than to the click,
            // so the coroutine is cancelled when that view model is cleared.
            activity.viewModel.viewModelScope.launch {
                saveAddress(activity)
            }
        }
    }
}
