/*
 * Click listener that asks the fragment to set the quantity one above its current value.
 */
package app.dialog

import android.view.View
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment

/**
 * 增加数量
 */
class SpecIncrementListener(private val fragment: ProductSpecDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setQuantity(fragment.quantity + 1)
    }
}
