/*
 * Account and password login screen that wires each control to its own click handler. The back
 * icon, agreement checkbox, login button, agreement and privacy links, and the links to the
 * phone-login and create-account screens each get a handler built with this activity. The clear
 * icon gets a single shared handler instead. The screen keeps no state of its own, and its view
 * model is a plain BaseViewModel.
 */
package com.dradetra.mcthdd.ui.mine

import app.login.callback.LoginAccountAgreementClick
import app.login.callback.LoginAccountBackClick
import app.login.callback.LoginAccountCheckClick
import app.login.callback.LoginAccountClearClick
import app.login.callback.LoginAccountPrivacyClick
import app.login.callback.LoginAccountSubmitClick
import app.login.callback.OpenCreateAccountClick
import app.login.callback.OpenPhoneLoginClick
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivityLoginAccountNewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {

    override fun initView() {
        binding.backIcon.setOnClickListener(LoginAccountBackClick(this))
        binding.agreeCheck.setOnClickListener(LoginAccountCheckClick(this))
        binding.loginButton.setOnClickListener(LoginAccountSubmitClick(this))
        // The clear icon uses the handler's shared INSTANCE and is not given this activity, unlike
        // every other handler here.
        binding.clearIcon.setOnClickListener(LoginAccountClearClick.INSTANCE)
        binding.agreementText.setOnClickListener(LoginAccountAgreementClick(this))
        binding.privacyText.setOnClickListener(LoginAccountPrivacyClick(this))
        // The two other ways in: phone and code login, and creating an account.
        binding.phoneLoginText.setOnClickListener(OpenPhoneLoginClick(this))
        binding.createAccountText.setOnClickListener(OpenCreateAccountClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_account_new
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun initData() {

    }
}
