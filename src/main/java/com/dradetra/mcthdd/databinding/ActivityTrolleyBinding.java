/*
 * Exposes the views of the activity_trolley layout as final fields, together with one bindable
 * viewModel variable that a subclass stores through setViewModel. Callers reach it only through
 * the static methods. inflate builds the tree from R.layout.activity_trolley, and bind wraps a
 * view already built from that layout. Both return the concrete binding the data binding library
 * creates for this layout, so callers work against this abstract type.
 */
package com.dradetra.mcthdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.R;

/** Binding for layout activity_trolley. */
public abstract class ActivityTrolleyBinding extends ViewDataBinding {
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView cbSelectAll;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvSettle;
    /**
     * Holds whatever setViewModel last stored, including null; the subclass reads it under no
     * lock, so it is meant to be set from the UI thread.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * Receives views the subclass has already located, so each final field is assigned exactly
     * once here and never replaced.
     */
    protected ActivityTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView cbSelectAll, android.widget.TextView tvTotalPrice, android.widget.TextView tvSettle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.cbSelectAll = cbSelectAll;
        this.tvTotalPrice = tvTotalPrice;
        this.tvSettle = tvSettle;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityTrolleyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root view unattached, so the
        // caller must add it to a window or parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrolleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trolley, root, attachToRoot, null);
    }

    public static ActivityTrolleyBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from activity_trolley, since the layout
        // id passed here selects which binding class is built.
        return (ActivityTrolleyBinding) ViewDataBinding.bind(null, view, R.layout.activity_trolley);
    }
}
