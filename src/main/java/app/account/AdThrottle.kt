/*
 * Gates interstitial ads through one shared instance. showInterstitial loads an ad only when more
 * than 500 ms have passed since lastShowTime, and it stamps that time before asking the ad SDK.
 * showAd leaves its container untouched.
 */
package app.account

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/** Shows the ad SDK's ads, at most one interstitial per 500 ms. */
class AdThrottle private constructor() {
    /** When the last interstitial was asked for; TabChangeObserver reads and stamps it too. */
    var lastShowTime = 0L

    /** An interstitial for ad slot "cp[slot]"; skipped within 500 ms of the last one. */
    fun showInterstitial(context: Context?, slot: Int, desc: String, listener: Any?) {
        val now = System.currentTimeMillis()
        // A context that is not an Activity returns here, before lastShowTime is checked or
        // stamped.
        val activity = context as? Activity ?: return
        // The gap must be strictly more than 500 ms: if the last ad was at 1000, a call at 1500 is
        // skipped and one at 1501 loads.
        if (now - lastShowTime > 500L) {
            lastShowTime = now
            HHADSDK.loadInner(activity, "cp$slot", desc, AdLoadCallback(this, listener))
        }
    }

    /** A feed ad in [container]; none is shown, so the container stays empty. */
    fun showAd(context: Context?, container: ViewGroup?, slot: Int, desc: String, listener: Any?) {
    }

    companion object {
        private val instance = AdThrottle()

        @JvmStatic
        fun getInstance(): AdThrottle = instance
    }
}
