package app.login.callback

import android.util.Log
import android.widget.Toast
import app.net.callback.ResultCallback
import com.dradetra.mcthdd.ui.mine.LoginActivity

class SendCodeCallback(private val activity: LoginActivity) : ResultCallback {
    override fun onSuccess(result: Any?) {
        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT)
            .show()
        if (result is String) {
        }
    }

    override fun onError(code: String?, message: String?, data: String?) {
        // Every error shows this same message, whatever code, message and data hold. It then undoes the
        // countdown started on click.
        Toast.makeText(activity, "获取验证码过于频繁，请明天再试", Toast.LENGTH_SHORT).show()
        activity.countDownTimer.cancel()
        activity.showCountdown(-1)
        Log.d(activity.TAG, "onError: $code = $message = $data")
    }
}
