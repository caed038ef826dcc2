/*
 * Opens this app's system details settings page. If starting it throws, it opens the general
 * application list instead.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OpenAppSettingsAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.parse("package:${context.packageName}"))
            // NEW_TASK lets the start work from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            val appListIntent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            appListIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This fallback start is not wrapped, so its exception reaches the caller.
            context.startActivity(appListIntent)
        }
    }
}
