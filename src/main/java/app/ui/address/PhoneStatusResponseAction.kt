/*
 * Parses the phone-status lookup's JSON reply and reports the outcome to the add-address screen in
 * two ways. The status code is stored in the activity's contactName, which
 * SubmitAddressClickListener reads, and a readable message goes out through postAddressEvent.
 */
package app.ui.address

import com.dradetra.mcthdd.bean.PhoneBean
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import app.util.CommonUtils
import rx.functions.Action1

class PhoneStatusResponseAction(private val activity: AddAddressActivity) : Action1<String> {
    override fun call(result: String?) {
        // A null reply is ignored, which leaves contactName and the shown message untouched.
        if (result != null) {
            val phoneBean: PhoneBean = CommonUtils.fromJson(result, PhoneBean::class.java)
            // Replies whose code is neither 200 nor 400 change nothing.
            if (phoneBean.code == "200") {
                //手机号码状态：0-正常、1-停机、2-销号、3-空号、4-不在网、99-状态未知；
                // 请求失败时记为 -1，格式不正确时记为 -2
                activity.contactName = phoneBean.type
                // Any type other than 0–4 and 99, including null, shows the unknown-status text,
                // but contactName still keeps that raw type.
                when (phoneBean.type) {
                    "0" -> {
                        activity.postAddressEvent("手机号正常")
                    }

                    "1" -> {
                        activity.postAddressEvent("手机号已停机")
                    }

                    "2" -> {
                        activity.postAddressEvent("手机号已销号")
                    }

                    "3" -> {
                        activity.postAddressEvent("手机号为空号")
                    }

                    "4" -> {
                        activity.postAddressEvent("手机号不在网")
                    }

                    "99" -> {
                        activity.postAddressEvent("手机号状态未知")
                    }

                    else -> {
                        activity.postAddressEvent("手机号状态未知")
                    }
                }
            } else if (phoneBean.code == "400") {
                activity.contactName = "-1"
                // contactName stays -1 unless errocode is -2, and any other 400 error code also
                // shows the unknown-status text.
                if (phoneBean.errocode == "-1") {
                    activity.postAddressEvent("手机号状态未知")
                } else if (phoneBean.errocode == "-2") {
                    activity.postAddressEvent("手机号格式不正确")
                    activity.contactName = "-2"
                } else {
                    activity.postAddressEvent("手机号状态未知")
                }
            }
        }
    }
}
