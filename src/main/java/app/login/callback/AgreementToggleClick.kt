package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginActivity

class AgreementToggleClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.isAgreed = !activity.isAgreed
        val selected = activity.isAgreed
        activity.binding.agreementCheck.isSelected = selected
        // The submit button depends on isAgreed, so refresh it after every toggle.
        activity.refreshSubmitButton()
    }
}
