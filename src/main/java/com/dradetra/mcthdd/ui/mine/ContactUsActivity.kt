/*
 * Shows a contact line read from the ad SDK's server settings under the key "telNumber", displayed
 * as a label and a number joined by a full-width colon. Tapping the line hands the number and
 * label to CopyTextClick. Any exception while reading or splitting the value is caught and
 * printed, so the text stays unset.
 */
package com.dradetra.mcthdd.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import app.login.callback.CopyTextClick
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivityContactUsBinding
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            var value = HHADSDK.getServerValueByKey(this, "telNumber")
            // A missing or empty value is turned into an empty string here; the split below then
            // gives a single part.
            if (TextUtils.isEmpty(value)) {
                value = ""
            }
            // The server value has the form "<label>_<number>"
            val info = value.split("_")
            // Only the first two parts are used: "Hotline_12345_6" shows "Hotline：12345". A value
            // without "_" has one part, so reading info[1] throws and the catch below handles it.
            val desc = info[0]
            val code = info[1]
            binding.contactText.text = desc + "：" + code
            binding.contactText.setOnClickListener(CopyTextClick(this, code, desc))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun initData() {

    }
}
