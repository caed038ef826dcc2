/*
 * Handles the spec dialog's result on the detail screen. It stores the choice, sets the view
 * model's keyword text from the chosen specs and collects the image URLs. In group-buy mode it
 * builds a one-item order and opens order confirmation. Otherwise it builds a trolley row and
 * launches the insert in the view model's scope, with a toast when it finishes. The buy actions
 * set groupBuy before the dialog opens, and that flag picks the branch.
 */
package app.good.ui

import androidx.lifecycle.viewModelScope
import app.account.LoginGate
import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SpecSelectedHandler(private val activity: GoodDetailActivity, private val item: ProductItem?) : (SpecDialogInfo) -> Unit {
    override fun invoke(info: SpecDialogInfo) {
        // This is stored first because both branches below read specDialogInfo from the activity,
        // not from info.
        this.activity.specDialogInfo = info
        info.spec_item.let { list ->
            val str = StringBuilder()
            for (item in list) {
                // Pairs are joined with no separator. For example, colour:red followed by size:L
                // gives colour:redsize:L.
                str.append(item.key + ':' + item.value)
            }
            // An empty spec list leaves the builder empty, so the prompt text is shown instead of
            // the selected specs.
            if (str.length == 0) {
                this.activity.viewModel.keyword.value = "请选择规格"
            } else {
                this.activity.viewModel.keyword.value = "已选规格:" + str
            }
        }
        // Images come from the item passed in, while the id, title and fallback image come from
        // activity.productItem.
        val itemImages = this.item?.item_imgs
        val imageUrls = if (itemImages !== null) {
            itemImages.map { image -> image.fullImageUrl }
        } else {
            emptyList()
        }
        if (this.activity.groupBuy) {
            val orderInfo = OrderInfo()
            val orderProduct = OrderProductInfo(sellerInfo = this.item?.seller_info)
            orderProduct.productId = this.activity.productItem!!.num_iid
            orderProduct.productName = this.activity.productItem!!.title
            // The first image is used. If there are no images, the product's pic_url is used
            // instead.
            if (imageUrls.isNotEmpty()) {
                orderProduct.productImg = imageUrls.first()
            } else {
                orderProduct.productImg = this.activity.productItem!!.pic_url
            }
            orderProduct.productPrice = this.activity.specDialogInfo!!.spec_price
            orderProduct.productNum = this.activity.specDialogInfo!!.spec_count
            orderProduct.productSpec = this.activity.specDialogInfo!!.spec_item
            orderInfo.orderDetail = listOf(orderProduct)
            // The group flag depends only on purchaseMethod being 2, not on groupBuy.
            orderInfo.isGroup = this.activity.purchaseMethod == 2
            OrderConfirmActivity.start(this.activity, orderInfo, null)
        } else {
            val trolleyEntity = TrolleyEntity()
            trolleyEntity.productId = this.activity.productItem!!.num_iid
            trolleyEntity.productName = this.activity.productItem!!.title
            if (imageUrls.isNotEmpty()) {
                trolleyEntity.productImg = imageUrls.first()
            } else {
                trolleyEntity.productImg = this.activity.productItem!!.pic_url
            }
            trolleyEntity.productPrice = this.activity.specDialogInfo!!.spec_price
            trolleyEntity.productNum = this.activity.specDialogInfo!!.spec_count
            // The spec pairs are stored as JSON text in a single field.
            trolleyEntity.productSpec = Gson().toJson(this.activity.specDialogInfo!!.spec_item)
            // Ties the trolley row to the current user's key.
            trolleyEntity.accountId = LoginGate.getUserKey(this.activity)
            val goodDetailViewModel = this.activity.viewModel
            val addToTrolleyCoroutine = AddToTrolleyCoroutine(GoodDetailAddedToast(this.activity), goodDetailViewModel, trolleyEntity)
            // Launching in viewModelScope ties the work to the view model's lifetime. It also runs
            // the completion toast on that scope's main dispatcher.
            goodDetailViewModel.viewModelScope.launch { addToTrolleyCoroutine.invokeSuspend() }
        }
    }
}
