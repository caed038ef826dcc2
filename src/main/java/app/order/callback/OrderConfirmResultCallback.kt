/*
 * Result handler for a screen launched from order confirmation; confirmation closes only on
 * RESULT_OK, and any other result leaves it open.
 */
package app.order.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity

class OrderConfirmResultCallback(private val activity: OrderConfirmActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.finish()
    }
}
