/*
 * A RecyclerView adapter over one row layout. Subclasses supply convert to fill a row, and the
 * click listeners are attached once for each created holder rather than on every bind. The
 * constructor and setNewData turn a null list into an empty one.
 */
package com.dradetra.mcthdd.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ItemLongClickListener;
import app.ui.listeners.MineMenuClickListener;
import app.ui.visibility.ViewVisibilityBinder;

/**
 * The app's small one-layout list adapter: rows of {@code layoutResId}, filled by
 * {@link #convert}; a row click goes through {@link MineMenuClickListener} to
 * {@link #onItemClickListener}.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?> adapter, View view, int position);
    }

    private final int layoutResId;

    public List<T> data;

    public OnItemClickListener onItemClickListener;

    /** Load-more state (1 default, 2 loading, 3 fail, 4 end); StatusClickListener reads it. */
    public ViewVisibilityBinder visibilityBinder = new ViewVisibilityBinder();

    /** Position of the last row shown with an animation; -1 after new data. */
    public int lastPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A list that is passed in is held as given, so changes made to it from outside need a
        // notify call.
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull BaseViewHolder holder, T item);

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        // Reset so that rows of the new data count as not yet shown.
        lastPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but the row is not attached, because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(itemView);
        // The listeners are set here, once per holder, so rebinding a recycled row adds no extra
        // listeners.
        itemView.setOnClickListener(new MineMenuClickListener(this, holder));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
