/*
 * Handles denied permissions by recording the denial in the account preferences and closing the
 * dialog.
 */
package app.account

import android.content.Context
import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(
    private val context: Context,
    private val dialog: PermissionDialog
) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        sp.edit().apply {
            putBoolean("PermissionDenied", true)
            // commit writes synchronously, so the flag is stored before the dialog is dismissed.
            commit()
        }
        dialog.dialog.dismiss()
    }
}
