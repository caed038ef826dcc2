package app.account

import com.hhjz.adlib.adUtils.interceptors.AdLoadListener

/** Listens to an interstitial load; the callers pass no listener, so nothing is forwarded. */
class AdLoadCallback(private val throttle: AdThrottle, private val listener: Any?) : AdLoadListener
