/*
 * Click handler that opens WebViewActivity with type 0 from the login screen; the privacy listener
 * passes 1.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.LoginActivity

class AgreementClickListener(private val activity: LoginActivity) : View.OnClickListener {
    /**
     * 打开协议页面（类型 0）
     */
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 0)
    }
}
