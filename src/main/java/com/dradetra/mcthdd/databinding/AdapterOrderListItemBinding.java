/*
 * Holds typed references to the seven views of one order row: text views for time, status and
 * total, a nested RecyclerView for the row's items, a plain divider view and two text views used
 * as buttons. Creation goes through the inflate overloads or bind, each keyed to this layout id,
 * and the subclass constructor fixes every field exactly once.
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

/** Binding for layout adapter_order_list_item. */
public abstract class AdapterOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderTimeText;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * A nested list; nothing here sets its adapter or layout manager, so whoever uses the binding
     * must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderDetailList;
    @NonNull
    public final android.widget.TextView totalText;
    /**
     * Typed as View, not a widget, so only general View operations are available without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;

    protected AdapterOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderTimeText, android.widget.TextView statusText, androidx.recyclerview.widget.RecyclerView orderDetailList, android.widget.TextView totalText, android.view.View divider, android.widget.TextView leftButton, android.widget.TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTimeText = orderTimeText;
        this.statusText = statusText;
        this.orderDetailList = orderDetailList;
        this.totalText = totalText;
        this.divider = divider;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @NonNull
    public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_list_item, root, attachToRoot, null);
    }

    public static AdapterOrderListItemBinding bind(@NonNull View view) {
        return (AdapterOrderListItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_order_list_item);
    }
}
