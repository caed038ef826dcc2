package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a trolley item row. countText shows the product name and titleText the quantity,
 * in the order ItemTrolleyBindingImpl passes the views.
 */
public abstract class ItemTrolleyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ShapeableImageView productImage;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView specText;

    protected ItemTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ShapeableImageView productImage, AppCompatImageView checkIcon, ImageView iconRight, TextView titleText, TextView priceText, TextView countText, TextView specText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.productImage = productImage;
        this.checkIcon = checkIcon;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.specText = specText;
    }
}
