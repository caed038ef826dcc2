/*
 * Exposes the activity_order_confirm views: a back icon, the address block with name, phone and
 * address texts, the product list, the remark block, the total price and the submit text. It also
 * holds a bindable viewModel. The constructor only keeps the views that the subclass resolves.
 * setViewModel is abstract, and inflate and bind go through ViewDataBinding with this layout id.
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

/** Binding for layout activity_order_confirm. */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView tvNameAndPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final android.widget.LinearLayout remarkLayout;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Set it through setViewModel; a direct assignment records no change and schedules no rebind.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The nine views are passed in the order of array slots 1 to 9. For example, rvProducts comes
     * from slot 5 and must be a RecyclerView for the subclass cast to pass.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout addressLayout, android.widget.TextView tvNameAndPhone, android.widget.TextView tvAddress, androidx.recyclerview.widget.RecyclerView rvProducts, android.widget.LinearLayout remarkLayout, android.widget.TextView tvRemark, android.widget.TextView tvTotalPrice, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.addressLayout = addressLayout;
        this.tvNameAndPhone = tvNameAndPhone;
        this.tvAddress = tvAddress;
        this.rvProducts = rvProducts;
        this.remarkLayout = remarkLayout;
        this.tvRemark = tvRemark;
        this.tvTotalPrice = tvTotalPrice;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, null);
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated activity_order_confirm.
        return (ActivityOrderConfirmBinding) ViewDataBinding.bind(null, view, R.layout.activity_order_confirm);
    }
}
