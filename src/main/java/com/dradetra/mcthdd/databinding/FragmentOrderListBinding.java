/*
 * Declares typed handles for fragment_order_list: a TabLayout and a RecyclerView, plus a viewModel
 * variable. inflate and bind go through ViewDataBinding to build the concrete subclass, which
 * fills both fields through the protected constructor and implements setViewModel.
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

/** Binding for layout fragment_order_list. */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout orderTabs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The subclass passes slot 1 as orderTabs and slot 2 as orderList, matching this parameter
     * order.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout orderTabs, androidx.recyclerview.widget.RecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTabs = orderTabs;
        this.orderList = orderList;
    }

    /**
     * The implementation stores the model, marks the binding dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, null);
    }

    /**
     * The cast throws if the view's binding is another type.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return (FragmentOrderListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_order_list);
    }
}
