/*
 * Handles a trolley row click by storing its index as selected. It then either rejects an empty
 * product id or launches a detail lookup in the view model's scope, which cancels the lookup when
 * the view model is cleared.
 */
package app.trolley

import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity
import kotlinx.coroutines.launch

class TrolleyItemSelector(private val owner: TrolleyActivity) :
    (Int, OrderProductInfo) -> Unit {

    override fun invoke(index: Int, item: OrderProductInfo) {
        // 1. 更新选中项索引
        owner.selectedPosition = index

        // 2. 取出 ViewModel
        val vm = owner.viewModel

        // 3. 商品 ID 非空校验
        if (item.productId.isEmpty()) {
            vm.messageData.value = "请输入正确的商品ID"
        } else {
            // 4. 在 VM 的协程作用域里启动请求
            vm.viewModelScope.launch {
                ProductDetailCoroutine(vm, item.productId)
            }
        }
    }
}
