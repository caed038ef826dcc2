package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginActivity

class AgreementToggleClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        activity.binding.agreementCheck.isSelected = activity.agreed
        // The submit button depends on agreed, so refresh it after every toggle.
        activity.refreshSubmitButton()
    }
}
