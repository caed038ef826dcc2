/*
 * Holds the views of one trolley row as final public fields: two step icons, the product image, a
 * check icon and four texts. The class is abstract and its constructor protected, so instances
 * come only from a subclass that passes the views in.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding for layout item_trolley, a trolley item row. */
public abstract class ItemTrolleyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ShapeableImageView productImage;
    /**
     * Typed as AppCompatImageView, unlike the other icons, which are plain ImageView.
     */
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ImageView subIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView specText;

    /**
     * A subclass must pass the views in this exact order, icons and image first and texts after.
     * Each one is stored unchanged, and _localFieldCount goes to the base binding.
     */
    protected ItemTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIcon, ShapeableImageView productImage, AppCompatImageView checkIcon, ImageView subIcon, TextView countText, TextView priceText, TextView titleText, TextView specText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.productImage = productImage;
        this.checkIcon = checkIcon;
        this.subIcon = subIcon;
        this.countText = countText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.specText = specText;
    }
}
