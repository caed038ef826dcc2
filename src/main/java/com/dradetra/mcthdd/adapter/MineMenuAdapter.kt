/*
 * Fills menu rows with a name and an icon from MineMenuInfo, using the project's own
 * BaseQuickAdapter and BaseViewHolder rather than the library base used by the other adapters.
 */
package com.dradetra.mcthdd.adapter

import android.widget.ImageView
import butterknife.R
import com.dradetra.mcthdd.base.recyclerviewbase.BaseQuickAdapter
import com.dradetra.mcthdd.base.recyclerviewbase.BaseViewHolder
import com.dradetra.mcthdd.bean.MineMenuInfo

class MineMenuAdapter :
    BaseQuickAdapter<MineMenuInfo?>(
        com.dradetra.mcthdd.R.layout.item_menu, ArrayList<MineMenuInfo?>()
    ) {

    override fun convert(holder: BaseViewHolder, item: MineMenuInfo?) {
        // The list allows null entries, and such a row keeps whatever it showed before.
        if (item != null) {
            holder.setText(com.dradetra.mcthdd.R.id.name_text, item.menuName)
            val resId = item.menuDrawableId
            (holder.getView(R.id.icon) as ImageView).setImageResource(resId)
        }
    }
}
