/*
 * Builds a trolley entry from the chosen spec and the product, records the spec on the view model,
 * and passes the entry to the optional callback.
 */
package app.home.handlers

import android.app.Application
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.ui.home.HomeViewModel
import app.db.entity.TrolleyEntity
import app.account.GsonHolder
import app.account.LoginGate
import com.google.gson.Gson

/**
 * 规格选择确认回调：组装 TrolleyEntity 并交给 callback
 */
class SpecDialogLambda(
    private val viewModel: HomeViewModel,
    private val item: ProductItem?,
    private val callback: ((TrolleyEntity) -> Unit)?
) : Function1<SpecDialogInfo, Unit> {

    override fun invoke(info: SpecDialogInfo) {
        viewModel.specDialogInfo = info

        // Empty when item or its image list is null.
        val list = item?.item_imgs?.map { it.fullImageUrl }.orEmpty()

        val trolleyItem = TrolleyEntity().apply {
            // item must be non-null here, or !! throws.
            productId    = item!!.num_iid
            productName  = item.title
            // With images, the first full image URL wins; otherwise pic_url is used.
            productImg   = if(list.isNotEmpty()) list.first() else item.pic_url
            productPrice = info.spec_price
            productNum   = info.spec_count
            productSpec  = Gson().toJson(info.spec_item)
            accountId    = LoginGate.getUserKey(viewModel.getApplication<Application>())
            sellerInfo   = GsonHolder.gson.toJson(item.seller_info?:"")
        }
        // With a null callback the entry is built and dropped.
        callback?.invoke(trolleyItem)
    }
}
