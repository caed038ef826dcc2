package app.good.ui

import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import common.util.ToastUtils

class GoodDetailAddedToast(private val activity: GoodDetailActivity) : () -> Unit {
    override fun invoke() {
        // This runs only after the trolley insert has returned.
        ToastUtils.show(this.activity, "已加入购物车~")
    }
}
