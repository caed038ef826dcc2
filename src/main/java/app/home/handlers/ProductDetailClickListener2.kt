package app.home.handlers

import android.view.View
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.home.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductDetailClickListener2 : OnItemClickListener {

    private var fragment: HomeFragment

    constructor(fragment: HomeFragment) {
        this.fragment = fragment
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Position indexes itemAdapter's data, not the adapter passed in. The cast below throws
        // ClassCastException unless viewModel is a HomeViewModel.
        val product: TaoBaoProduct = fragment.itemAdapter.data.get(position)

        // 显示规格选择对话框
        (fragment.viewModel as HomeViewModel).showSpecDialog(
            fragment.mActivity, product,
            fragment.getChildFragmentManager(),
            EmptyUnitCallback)
    }
}
