/*
 * Bridges the sign-in SDK's listener onto ResultCallback. Unlike ResultCallbackAdapter, it passes
 * a null code on failure, so onError must accept one.
 */
package app.net.model

import app.net.callback.ResultCallback
import com.svkj.lib_trackz.callback.OnTrackListener

/** Hands a sign-in SDK outcome to a [ResultCallback]: success as onSuccess, failure as onError. */
class CallbackAdapter<T>(private val callback: ResultCallback) : OnTrackListener<T> {
    override fun onSuccess(t: T) {
        callback.onSuccess(t)
    }

    override fun onFailure(message: String?) {
        callback.onError(null, message, null)
    }
}
