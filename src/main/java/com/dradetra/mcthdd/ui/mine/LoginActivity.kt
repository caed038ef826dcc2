/*
 * Phone and verification code login screen that also accepts WeChat login. It inflates its own
 * binding and registers with EventBus in onCreate, after ServiceUrls.setup runs. Click handlers
 * and text watchers get this activity, read and change agreed, and call refreshSubmitButton and
 * showCountdown. A 60-second CountDownTimer drives the send-code button through showCountdown. A
 * WeChat code arriving on the bus is passed to TrackManager.loginByWx. onDestroy cancels the timer
 * and unregisters from the bus.
 */
package com.dradetra.mcthdd.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.account.ServiceUrls
import app.login.callback.AgreementClickListener
import app.login.callback.AgreementToggleClick
import app.login.callback.LoginNewAccountClick
import app.login.callback.LoginVerifyClickListener
import app.login.callback.PhoneTextWatcher
import app.login.callback.PrivacyClickListener
import app.login.callback.SendCodeClickListener
import app.login.callback.VerifyTextWatcher
import app.login.callback.WechatLoginClick
import app.login.callback.WxLoginTrackCallback
import com.dradetra.mcthdd.databinding.ActivityLoginPhoneBinding
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {

    val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginPhoneBinding
    /**
     * Starts false. onCreate copies it into the checkbox's selected state, and refreshSubmitButton
     * reads it.
     */
    var agreed: Boolean = false
    /**
     * -1 means no countdown is running; showCountdown keeps this in step with the button.
     */
    var secondsLeft: Int = -1
    val countdownMillis: Long = 60000
    val tickMillis: Long = 1000

    /**
     * Runs 60 s with 1 s ticks and is not started in this class. Each tick shows whole seconds
     * left, so 59400 ms becomes 59. onFinish passes -1 to restore the button.
     */
    val countDownTimer = object : CountDownTimer(countdownMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            showCountdown(seconds.toInt())
            println("Seconds remaining: $seconds")
        }

        override fun onFinish() {
            showCountdown(-1)
            println("Countdown finished!")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceUrls.setup(this)
        binding =
            ActivityLoginPhoneBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        // Needed so onEventMainThread receives WeChat codes; it is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this)

        binding.agreementCheck.isSelected = agreed
        binding.agreementCheck.setOnClickListener(AgreementToggleClick(this))
        binding.sendCodeButton.setOnClickListener(SendCodeClickListener(this))
        binding.phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        binding.verifyValue.addTextChangedListener(VerifyTextWatcher(this))
        binding.submitButton.setOnClickListener(LoginVerifyClickListener(this))
        binding.wechatLoginButton.setOnClickListener(WechatLoginClick(this))
        binding.agreementText.setOnClickListener(AgreementClickListener(this))
        binding.privacyText.setOnClickListener(PrivacyClickListener(this))
        binding.newAccountText.setOnClickListener(LoginNewAccountClick(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the views of a destroyed activity.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only the alpha changes, to 1 or 0.53, and isEnabled is left alone. Full opacity needs
     * agreement plus a non-empty phone and code, for example agreed with an empty code gives 0.53.
     */
    fun refreshSubmitButton() {
        val enable = agreed && binding.phoneValue.text.length > 0 && binding.verifyValue.text.length > 0
        val alpha: Float
        if(enable) {
            alpha = 1f
        } else {
            alpha = 0.53f
        }
        binding.submitButton.alpha = alpha
    }

    /**
     * Called on the main thread by EventBus for each EB_WxLoginCode posted while this activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val code: String = loginCode.code
        TrackManager.getInstance().loginByWx(code, WxLoginTrackCallback(this))
    }

    @SuppressLint("SetTextI18n")
    fun showCountdown(second: Int) {
        secondsLeft = second
        val view = binding.sendCodeButton
        // A negative value restores the label, colour and clicks. Zero or more shows the number
        // greyed out and disables the button, so no new code can be requested mid-countdown.
        if(secondsLeft < 0) {
            view.text = "获取验证码"
            view.setTextColor(Color.parseColor("#E09D0C"))
            view.isEnabled = true
        } else {
            view.text = "${second}"
            view.setTextColor(Color.parseColor("#BEBEBE"))
            view.isEnabled = false
        }
    }
}
