/*
 * Reads the app's version name and the Android id. A missing package, a null versionName or a
 * missing id all turn into an empty string instead of an exception or null.
 */
package app.util

import android.content.Context
import android.provider.Settings

/** Device facts sent with the device registration. */
object DeviceUtils {
    /** The app's version name, "" when unknown. */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The Android id, "" when the device has none. */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
