/*
 * Holds the mine fragment for the menu's item taps. Its own onItemClick does nothing, so the
 * handling lives with the code that reads fragment.
 */
package app.login.callback

import android.view.View
import com.dradetra.mcthdd.base.recyclerviewbase.BaseQuickAdapter
import com.dradetra.mcthdd.ui.mine.MineFragment

/**
 * The mine menu's item listener. It only carries the fragment: MineMenuClickListener reads
 * [fragment] from it and opens the entry of the tapped row itself.
 */
class MineItemListener(val fragment: MineFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*>, view: View, position: Int) {
    }
}
