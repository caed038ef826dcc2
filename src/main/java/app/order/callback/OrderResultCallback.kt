/*
 * Result callback for screens launched from the order detail activity: a RESULT_OK result finishes
 * the detail screen, while any other result code leaves it open.
 */
package app.order.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class OrderResultCallback(
    private val activity: OrderDetailActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK)
            activity.finish()
    }
}
