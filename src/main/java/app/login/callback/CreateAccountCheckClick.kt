package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity

class CreateAccountCheckClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // agreeCheck's selected state is the agreement flag that submit checks first.
        activity.binding.agreeCheck.isSelected = !activity.binding.agreeCheck.isSelected
    }
}
