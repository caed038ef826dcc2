/*
 * Lowers a tapped product's cart count by launching ProductLookupDecrease off the main thread,
 * tied to the activity.
 */
package app.good.ui

import androidx.lifecycle.lifecycleScope
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Product click handler that lowers the cart count
internal class ProductDecreaseHandler(private val activity: GoodAllActivity) : Function1<TaoBaoProduct, Unit> {  
    override fun invoke(product: TaoBaoProduct) {
        // The lookup runs on IO, and the job is cancelled when the activity's lifecycle ends.
        activity.lifecycleScope.launch(Dispatchers.IO) { 
            // The suspend lookup switches to the main dispatcher itself for the cart update.
            ProductLookupDecrease(activity, product) 
        }
    }
}
