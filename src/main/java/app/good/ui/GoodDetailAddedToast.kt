/*
 * Completion callback that shows a toast on the detail screen once a trolley insert finishes.
 */
package app.good.ui

import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import app.util.CommonUtils

class GoodDetailAddedToast(private val activity: GoodDetailActivity) : () -> Unit {
    override fun invoke() {
        CommonUtils.showToast(this.activity, "已加入购物车~")
    }
}
