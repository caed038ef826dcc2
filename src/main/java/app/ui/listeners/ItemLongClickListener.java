/*
 * Long-click listener that stores an adapter and a view holder at construction; onLongClick reads
 * neither, so every long press gets the same fixed result whatever item it lands on.
 */
package app.ui.listeners;

import android.view.View;

import com.dradetra.mcthdd.base.recyclerviewbase.BaseQuickAdapter;
import com.dradetra.mcthdd.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemLongClickListener(final BaseQuickAdapter adapter, final BaseViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View v) {
        // 始终消费长按事件
        return true;
    }
}
