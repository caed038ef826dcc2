/*
 * Flips the tapped view's own selected state on each tap, through one shared instance that holds
 * no state of its own.
 */
package app.login.callback

import android.view.View

/**
 * The password row's icon on the account login screen. One shared instance with no activity, so
 * it can only flip the tapped icon's own selected state.
 */
class LoginAccountClearClick private constructor() : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
    }

    companion object {
        @JvmField
        val INSTANCE = LoginAccountClearClick()
    }
}
