/*
 * Adds a cart item to the database and then notifies the user. The insert runs on the IO
 * dispatcher inside viewModelScope. The toast and the caller's callback then run on the Main
 * dispatcher.
 */
package app.home.handlers

import androidx.lifecycle.viewModelScope
import app.db.entity.TrolleyEntity
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 加入购物车回调：在 IO 调度器里把购物车项写库，完成后切主线程 Toast 并触发调用方回调。
class AddToTrolleyLambda(
    private val viewModel: HomeViewModel,
    private val callback: () -> Unit
) : (TrolleyEntity) -> Unit {

    override fun invoke(entity: TrolleyEntity) {
        // The caller's callback is wrapped here and only invoked after the insert has finished.
        val wrapped = WrappedUnitCallback(callback)
        // 切换到 IO 线程执行数据库插入操作
        viewModel.viewModelScope.launch {
            // If the insert throws, the coroutine stops here, so neither the toast nor the
            // callback runs.
            withContext(Dispatchers.IO) {
                viewModel.goodDao.insert(entity)
            }
            withContext(Dispatchers.Main) {
                // 主线程投递短时长提示
                CommonUtils.showToast(viewModel.getApplication(), "已加入购物车~")
                wrapped.invoke()
            }
        }
    }
}
