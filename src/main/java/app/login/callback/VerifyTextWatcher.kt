/*
 * Re-checks the phone login's submit button after every edit to the code field, through the
 * activity's refreshSubmitButton.
 */
package app.login.callback

import android.text.Editable
import android.text.TextWatcher
import com.dradetra.mcthdd.ui.mine.LoginActivity

/** Code field of the phone login: each change refreshes the submit button's look. */
class VerifyTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * afterTextChanged sees the final text, so the button matches the field as the user left it.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.refreshSubmitButton()
    }
}
