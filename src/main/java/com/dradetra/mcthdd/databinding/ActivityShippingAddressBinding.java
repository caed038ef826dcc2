/*
 * Gives typed access to the title bar, info frame, address list and add button of the
 * activity_shipping_address layout and holds one viewModel variable. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding. ViewDataBinding builds the subclass,
 * which passes these views to the protected constructor in that order.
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

/** Binding for layout activity_shipping_address. */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    /**
     * A FrameLayout container; the subclass casts slot 2 to this type.
     */
    @NonNull
    public final android.widget.FrameLayout infoView;
    /**
     * This binding only stores the reference and does not set an adapter or a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final android.widget.TextView addAddressButton;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, android.widget.FrameLayout infoView, androidx.recyclerview.widget.RecyclerView rvAddress, android.widget.TextView addAddressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.infoView = infoView;
        this.rvAddress = rvAddress;
        this.addAddressButton = addAddressButton;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, null);
    }

    public static ActivityShippingAddressBinding bind(@NonNull View view) {
        // Attaches to views already inflated from activity_shipping_address.
        return (ActivityShippingAddressBinding) ViewDataBinding.bind(null, view, R.layout.activity_shipping_address);
    }
}
