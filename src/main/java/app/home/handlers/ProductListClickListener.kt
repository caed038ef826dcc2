/*
 * Opens the spec selection dialog for a tapped home product, looking the product up by position
 * and handing it to the view model.
 */
package app.home.handlers

import android.view.View
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductListClickListener : OnItemClickListener {

    /**
     * Supplies the product list, context, view model and child fragment manager.
     */
    private var fragment: HomeFragment

    constructor(fragment: HomeFragment){
        this.fragment = fragment
    }

    /**
     * The adapter and view arguments go unused.
     */
    override fun onItemClick( adapter: BaseQuickAdapter<*, *>,  view: View,  position: Int) {

            // Reads from shopAdapter's data, not the adapter argument, so position must index
            // that list.
            val product: TaoBaoProduct = fragment.shopAdapter.data.get(position)

            // 显示规格选择对话框
            fragment.viewModel.showSpecDialog(
                fragment.mActivity, product,
                fragment.getChildFragmentManager(),
                EmptyUnitCallback)
        }




}
