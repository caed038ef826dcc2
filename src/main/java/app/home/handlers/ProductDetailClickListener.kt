package app.home.handlers

import android.view.View
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

// 处理 HomeFragment 中商品点击事件，获取商品详情并展示
class ProductDetailClickListener(private val homeFragment: HomeFragment) : OnItemChildClickListener {

    // 商品点击事件处理函数
    // position：点击的是第几个商品
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, // 点击的视图（商品所在的视图）
        position: Int // 点击的是第几个商品
    ) {
        // 获取点击到的商品数据
        val product = homeFragment.shopAdapter.data[position] // 获取点击位置的商品

        // 获取商品详情，使用 ViewModel 异步请求详情数据
        homeFragment.viewModel.getProductDetail(
            product.itemId ?: "",
            ProductCartCallback(product, homeFragment)
        )
    }
}
