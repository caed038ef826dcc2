/*
 * Holds the activity_neayby_all_shop views, a TitleBarView, an emptyText label and a recyclerView,
 * along with a bindable viewModel. The subclass finds the views and passes them to the
 * constructor, which keeps them in final fields. setViewModel stays abstract so the subclass can
 * track the change. The static methods inflate or bind activity_neayby_all_shop through
 * ViewDataBinding.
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

/** Binding for layout activity_neayby_all_shop. */
public abstract class ActivityNeaybyAllShopBinding extends ViewDataBinding {
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Change it only through setViewModel; a direct write leaves the binding clean and triggers no
     * rebind.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The views come in slot order 1 to 3 and are cast by the subclass, where a mismatched type
     * would fail.
     */
    protected ActivityNeaybyAllShopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityNeaybyAllShopBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNeaybyAllShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_neayby_all_shop, root, attachToRoot, null);
    }

    public static ActivityNeaybyAllShopBinding bind(@NonNull View view) {
        return (ActivityNeaybyAllShopBinding) ViewDataBinding.bind(null, view, R.layout.activity_neayby_all_shop);
    }
}
