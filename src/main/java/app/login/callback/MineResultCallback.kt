/*
 * Whenever a launched screen returns a result, asks AdThrottle to show an interstitial on the mine
 * tab's activity, passing 9 and a label.
 */
package app.login.callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.AdThrottle
import com.dradetra.mcthdd.ui.mine.MineFragment

class MineResultCallback(private val fragment: MineFragment) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        AdThrottle.getInstance().showInterstitial(fragment.mActivity, 9, "子页面返回到tab页-我的--插屏", null)
    }
}
