/*
 * Click handler that opens WebViewActivity with type 1 from the login screen, mirroring the type 0
 * agreement listener.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.LoginActivity

class PrivacyClickListener(private val activity: LoginActivity) : View.OnClickListener {

    /**
     * 打开协议页面（类型 1）
     */
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 1)
    }
}
