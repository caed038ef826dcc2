/*
 * Opens GoodAllActivity from a list item's child click. The clicked position is passed as the
 * "type" extra. The activity starts through the fragment's locationPermissionLauncher when it
 * exists, and through a plain startActivity otherwise.
 */
package app.home.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

// 列表项点击跳转：按 position 作为 type 打开 GoodAllActivity。
class GoodAllClickListener(private val homeFragment: HomeFragment) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val context: Context = homeFragment.mActivity
        val launcher = homeFragment.locationPermissionLauncher
        val intent = Intent(context, GoodAllActivity::class.java)
        // The raw adapter position becomes the type, so reordering the list changes which type
        // each item opens.
        intent.putExtra("type", position)
        // Without a launcher, any result from GoodAllActivity is not delivered back to the
        // fragment.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }
}
