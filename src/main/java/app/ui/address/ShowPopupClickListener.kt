/*
 * Opens the region picker, either as its dialog or by attaching its root view to the configured
 * decor view and animating the content in.
 */
package app.ui.address

import android.view.View
import com.dradetra.mcthdd.ui.address.AddAddressActivity

class ShowPopupClickListener(private val activity: AddAddressActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        //弹出区域选择器
        val regionPicker = activity.regionPicker
        if (regionPicker != null) {
            if (regionPicker.config.isDialog) {
                regionPicker.dialog?.show()
            } else {
                // The isShowing check keeps a second tap from adding rootView to the decor view
                // twice.
                if (regionPicker.isShowing()) return
                regionPicker.showing = true
                regionPicker.config.decorView?.addView(regionPicker.rootView)
                regionPicker.contentContainer.startAnimation(regionPicker.inAnim)
                regionPicker.rootView?.requestFocus()
            }
        }
    }
}
