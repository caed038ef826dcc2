/*
 * Gives typed access to the six views of the activity_order_pay layout and holds one viewModel
 * variable. Static factories inflate the layout or attach to an already-inflated view through
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes the views it finds
 * to the protected constructor; the model is set afterwards through setViewModel.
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

/** Binding for layout activity_order_pay. */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * This view is a LinearLayout rather than a TextView, so the subclass must cast slot 4 to that
     * type.
     */
    @NonNull
    public final android.widget.LinearLayout paymentToggle;
    @NonNull
    public final android.widget.ImageView ivPayCheck;
    @NonNull
    public final android.widget.TextView payButton;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The arguments follow the slot order used by the subclass, with ivBack first and payButton
     * last; the constructor only stores them.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvCountDown, android.widget.TextView tvMoney, android.widget.LinearLayout paymentToggle, android.widget.ImageView ivPayCheck, android.widget.TextView payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCountDown = tvCountDown;
        this.tvMoney = tvMoney;
        this.paymentToggle = paymentToggle;
        this.ivPayCheck = ivPayCheck;
        this.payButton = payButton;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, null);
    }

    public static ActivityOrderPayBinding bind(@NonNull View view) {
        // Reuses views already inflated from activity_order_pay instead of inflating the layout
        // again.
        return (ActivityOrderPayBinding) ViewDataBinding.bind(null, view, R.layout.activity_order_pay);
    }
}
