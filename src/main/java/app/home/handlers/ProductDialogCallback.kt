/*
 * Carries the context, view model, fragment manager and completion callback across an asynchronous
 * detail fetch. When the fetch returns, it hands them, with the possibly null item, to a
 * ShowProductSpecRunnable posted on MainHandler's handler.
 */
package app.home.handlers

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.ui.home.HomeViewModel
import app.usage.MainHandler

// 拉取商品详情后的回调：在主线程把详情交给 ShowProductSpecRunnable 处理。
class ProductDialogCallback(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val manager: FragmentManager,
    private val callback: () -> Unit
) : (ProductItem?) -> Unit {

    override fun invoke(item: ProductItem?) {
        // A new runnable is built on each invocation, so every fetch result is posted once.
        MainHandler.get().post(
            ShowProductSpecRunnable(item, context, viewModel, manager, callback)
        )
    }
}
