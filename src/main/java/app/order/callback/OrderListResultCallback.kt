/*
 * Activity-result callback for the order list fragment. It ignores the returned result and hands
 * an interstitial request to the AdThrottle singleton with the fixed number 12, a label and null.
 */
package app.order.callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.AdThrottle
import com.dradetra.mcthdd.ui.order.OrderListFragment

// 从子页面返回订单列表时展示插屏
class OrderListResultCallback(private val fragment: OrderListFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        AdThrottle.getInstance().showInterstitial(
            fragment.mActivity,
            12,
            "子页面返回到tab页-订单--插屏",
            null
        )
    }
}
