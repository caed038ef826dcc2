/*
 * Click handler tied to one adapter: when the adapter's visibility binder holds state 3 it sets
 * the state to 1 and redraws the row at index data.size(); any other state leaves everything
 * unchanged.
 */
package app.ui.listeners;

import android.view.View;

import com.dradetra.mcthdd.base.recyclerviewbase.BaseQuickAdapter;

public class StatusClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public StatusClickListener(final BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View v) {
        if (this.adapter.visibilityBinder.state == 3) {
            this.adapter.visibilityBinder.state = 1;
            // 刷新位于数据之后的那一项
            this.adapter.notifyItemChanged(
                    this.adapter.data.size()
            );
        }
    }
}
