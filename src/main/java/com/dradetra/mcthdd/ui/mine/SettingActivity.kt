/*
 * Offers two actions on a settings screen, opening the privacy center and signing out. Both are
 * click listeners wired in initView, and signing out also closes the screen.
 */
package com.dradetra.mcthdd.ui.mine

import android.content.Intent
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivitySettingSimpleBinding
import com.dradetra.mcthdd.ui.sdkInfo.SecretSettingActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Settings of a signed-in user: the privacy center, and logout back to a visitor. */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {

    override fun initView() {
        binding.secretText.setOnClickListener {
            startActivity(Intent(this, SecretSettingActivity::class.java))
        }
        binding.logoutButton.setOnClickListener {
            // Logout gets this activity as its context, and then the screen closes with no
            // confirmation step.
            HHADSDK.logout(this)
            finish()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_simple
    }

    override fun getBindingVariable(): Int {
        return 2
    }
}
