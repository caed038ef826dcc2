/*
 * Gives typed access to the fifteen views of the activity_order_detail layout and holds one
 * viewModel variable. The static inflate and bind factories hand the work to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor, which only stores them. A caller first obtains the binding from a
 * factory, then sets the model through setViewModel, and reads the view fields directly.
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

/** Binding for layout activity_order_detail. */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; the NonNull marks mean every
     * one of these ids is expected in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvPayTip;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView tvShippingTip;
    @NonNull
    public final android.widget.TextView tvNamePhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvGoodsCount;
    @NonNull
    public final android.widget.TextView tvNotes;
    @NonNull
    public final android.widget.TextView tvPayNo;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Written by the setViewModel implementation and null until a caller sets it.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The parameter order must match the order in which the subclass casts its bindings array.
     * Swapping two TextView arguments would still compile but would store the wrong views in the
     * fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvStatus, android.widget.TextView tvPayTip, android.widget.TextView countdownText, android.widget.TextView tvShippingTip, android.widget.TextView tvNamePhone, android.widget.TextView tvAddress, androidx.recyclerview.widget.RecyclerView rvProducts, android.widget.TextView tvTotalPrice, android.widget.TextView tvGoodsCount, android.widget.TextView tvNotes, android.widget.TextView tvPayNo, android.widget.TextView tvOrderTime, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvStatus = tvStatus;
        this.tvPayTip = tvPayTip;
        this.countdownText = countdownText;
        this.tvShippingTip = tvShippingTip;
        this.tvNamePhone = tvNamePhone;
        this.tvAddress = tvAddress;
        this.rvProducts = rvProducts;
        this.tvTotalPrice = tvTotalPrice;
        this.tvGoodsCount = tvGoodsCount;
        this.tvNotes = tvNotes;
        this.tvPayNo = tvPayNo;
        this.tvOrderTime = tvOrderTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to the screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The trailing null passes no DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, null);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_order_detail instead of inflating the
        // layout again.
        return (ActivityOrderDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_order_detail);
    }
}
