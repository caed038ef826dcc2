/*
 * Opens the spec picker for a product that has at least one SKU, and otherwise shows a "removed"
 * toast. The dialog's selection listener chains SpecDialogLambda into AddToTrolleyLambda, so a
 * chosen spec flows to the view model and then to the callback. After showing, it posts
 * ShowSpecDialogRunnable to the main handler to restore the saved selection.
 */
package app.home.handlers

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.usage.MainHandler
import app.util.CommonUtils
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.dradetra.mcthdd.ui.home.HomeViewModel

/**
 * 商品有规格时弹出规格选择弹窗，否则提示下架
 */
class ShowProductSpecRunnable(
    private val productItem: ProductItem?,
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val fragmentManager: FragmentManager,
    private val callback: () -> Unit
) : Runnable {
    override fun run() {
        // A null product, null skus, null SKU list or empty SKU list all take the toast branch.
        if (productItem != null && !productItem.skus?.sku.isNullOrEmpty()) {
            val dialogFragment = ProductSpecDialogFragment()
            dialogFragment.setOnSpecSelectedListener(
                SpecDialogLambda(viewModel, productItem, AddToTrolleyLambda(viewModel, callback))
            )
            dialogFragment.setProduct(productItem)
            dialogFragment.showDialog(fragmentManager)
            // Restoring is posted 200 ms after showDialog instead of running inline, so it happens
            // after the show request has been issued.
            MainHandler.get().postDelayed(
                ShowSpecDialogRunnable(
                    dialogFragment,
                    viewModel
                ),  /* delayMillis= */200
            )
        } else {
            // 此商品已下架
            CommonUtils.showToast(context, "此商品已下架~")
        }
    }
}
