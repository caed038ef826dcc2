/*
 * Click listener that asks the fragment to set the quantity one below its current value.
 */
package app.dialog

import android.view.View
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment

/**
 * 减少数量
 */
class SpecDecrementListener(private val fragment: ProductSpecDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setQuantity(fragment.quantity - 1)
    }
}
