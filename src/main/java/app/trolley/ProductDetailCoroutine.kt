/*
 * Runs the remote product lookup on the IO dispatcher. Results arrive through
 * ProductDetailCallback, while an exception thrown by the call itself sets messageData directly.
 */
package app.trolley

import app.util.CommonUtils
import com.dradetra.mcthdd.ui.trolley.TrolleyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductDetailCoroutine(viewModel: TrolleyViewModel, productId: String) {
    try {
        withContext(Dispatchers.IO) {
            CommonUtils.requestRemote(productId, ProductDetailCallback(viewModel))
        }
    } catch (e: Exception) {
        viewModel.messageData.value = "网络请求失败: ${e.message}"
    }
}
