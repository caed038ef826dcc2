/*
 * A zero-argument action that opens the home view model's spec dialog for one product and passes a
 * RefreshCallback bound to the same listing activity.
 */
package app.good.ui

import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel

class ProductActionCallback(
    private val activity: GoodAllActivity,
    private val product: TaoBaoProduct,
) : () -> Unit {
    /**
     * The activity's viewModel must be a HomeViewModel, or the cast throws.
     */
    override fun invoke() {
        (activity.viewModel as HomeViewModel)
            .showSpecDialog(activity, product, activity.supportFragmentManager, RefreshCallback(activity))
    }
}
