package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.LoginActivity

class AgreementToggleClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        val selected = activity.agreed
        activity.binding.agreementCheck.isSelected = selected
        // The submit button depends on agreed, so refresh it after every toggle.
        activity.refreshSubmitButton()
    }
}
