/*
 * Starts the detail screen from the adapter's context with the row's product id and purchase
 * method 1; the clicked view plays no part.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

/** 购物车行点击：打开该商品的详情页。 */
class TrolleyItemDetailClickListener(
    private val adapter: TrolleyItemAdapter,
    private val item: OrderProductInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        GoodDetailActivity.start(adapter.context, item.productId, 1)
    }
}
