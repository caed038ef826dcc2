/*
 * Whenever a child page returns any result, even null, asks the ad throttle to show an
 * interstitial on the home fragment's activity; the result itself is never read.
 */
package app.home.handlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.AdThrottle
import com.dradetra.mcthdd.ui.home.HomeFragment

/**
 * 子页面返回到tab页-首页--插屏
 */
class HomeResultCallback(
    private val homeFragment: HomeFragment
) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        AdThrottle.getInstance().showInterstitial(
            homeFragment.mActivity, 10,
            "子页面返回到tab页-首页--插屏", null
        )
    }
}
