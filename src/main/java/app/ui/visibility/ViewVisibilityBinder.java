/*
 * Holds a public mutable state, starting at 1, plus three helpers that show or hide the load-fail,
 * load-end and loading views of a given view holder; the helpers never read or change state.
 */
package app.ui.visibility;

import com.dradetra.mcthdd.R;
import com.dradetra.mcthdd.base.recyclerviewbase.BaseViewHolder;

public final class ViewVisibilityBinder {

    private static final int ITEM = 1;

    public int state = ITEM;

    public final void setLoadFailVisible(final BaseViewHolder holder, final boolean visible) {
        holder.setVisible(R.id.load_more_load_fail_view, visible);
    }

    public final void setLoadEndVisible(final BaseViewHolder holder, final boolean visible) {
        holder.setVisible(R.id.load_more_load_end_view, visible);
    }

    public final void setLoadingVisible(final BaseViewHolder holder, final boolean visible) {
        holder.setVisible(R.id.load_more_loading_view, visible);
    }
}
