/*
 * Handles granted permissions by closing the dialog and then running the caller's callback; the
 * granted list is ignored.
 */
package app.account

import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionConfirmAction(
    private val dialog: PermissionDialog,
    private val onCallback: () -> Unit
) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        dialog.dialog.dismiss()
        onCallback()
    }
}
