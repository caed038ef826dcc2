// Stand-in for the outside MVVM library's BaseRecycleAdapter (com.svkj.basemvvm): a
// RecyclerView adapter over a list whose rows are data-binding layouts.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected Context context;
    protected List<T> list;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** The row layout for a view type. */
    public abstract int getLayoutId(int viewType);

    /** Fills one row's binding with its item. */
    public abstract void onBindItem(B binding, T item, int position);

    /** Shows a new list. */
    public void setData(List<T> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindItem((B) holder.binding, list.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
