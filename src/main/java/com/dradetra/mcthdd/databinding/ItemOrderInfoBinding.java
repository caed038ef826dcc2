/*
 * Declares typed handles for the item_order_info layout: one product image and four texts. inflate
 * and bind go through ViewDataBinding, which builds the concrete subclass for
 * R.layout.item_order_info; that subclass fills the five final fields once through the protected
 * constructor, and the layout has no variables.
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

/** Binding for layout item_order_info. */
public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * The subclass must supply handles in this order; the four TextViews share a type, so a
     * swapped pair would compile but fill the wrong fields.
     */
    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView nameText, android.widget.TextView specText, android.widget.TextView priceText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.specText = specText;
        this.priceText = priceText;
        this.countText = countText;
    }

    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent's layout params are applied but the
        // view is not added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, null);
    }

    /**
     * The cast throws if the view's binding is not an ItemOrderInfoBinding.
     */
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        return (ItemOrderInfoBinding) ViewDataBinding.bind(null, view, R.layout.item_order_info);
    }
}
