/*
 * Row click handler for the order list. It reads the tapped row from the fragment's adapter data,
 * not from the adapter argument, and opens the detail screen with that order's id through the
 * fragment's launcher.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class OrderListItemClickListener(private val fragment: OrderListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OrderDetailActivity.LAUNCHER.start(fragment.mActivity, fragment.adapter.data[position].orderId, fragment.activityLauncher)
    }
}
