/*
 * Account registration screen that only wires its back icon, form area, register text and the
 * agreement and privacy links to click handlers. Each handler gets this activity. The view model
 * is a plain BaseViewModel, and initData does nothing, so this screen keeps no state of its own.
 */
package com.dradetra.mcthdd.ui.mine

import app.login.callback.CreateAccountAgreementClick
import app.login.callback.CreateAccountBackClick
import app.login.callback.CreateAccountCheckClick
import app.login.callback.CreateAccountPrivacyClick
import app.login.callback.CreateAccountSubmitClick
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivityCreateAccountBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class CreateAccountActivity : MvvmActivity<ActivityCreateAccountBinding, BaseViewModel>() {

    /**
     * Every action is delegated to the click handler set on each view, each built with this
     * activity as its argument.
     */
    override fun initView() {
        binding.backIcon.setOnClickListener(CreateAccountBackClick(this))
        binding.formLayout.setOnClickListener(CreateAccountCheckClick(this))
        binding.registerText.setOnClickListener(CreateAccountSubmitClick(this))
        binding.agreementText.setOnClickListener(CreateAccountAgreementClick(this))
        binding.privacyText.setOnClickListener(CreateAccountPrivacyClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_account
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun initData() {

    }
}
