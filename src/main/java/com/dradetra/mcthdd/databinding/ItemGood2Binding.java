/*
 * Declares typed handles for the item_good2 layout: three images and three texts. inflate and bind
 * go through ViewDataBinding, which builds the concrete subclass for R.layout.item_good2, and that
 * subclass fills the six final fields once through the protected constructor; the layout has no
 * variables to set.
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

/** Binding for layout item_good2. */
public abstract class ItemGood2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconLeft;

    /**
     * The subclass passes its slots 1 to 6 in this parameter order; iconRight and iconLeft share a
     * type, so swapping them would still compile.
     */
    protected ItemGood2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView countText, android.widget.TextView priceText, android.widget.ImageView iconRight, android.widget.TextView titleText, android.widget.ImageView iconLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.countText = countText;
        this.priceText = priceText;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
    }

    @NonNull
    public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies its layout params without adding the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_good2, root, attachToRoot, null);
    }

    /**
     * The cast throws if the view's binding is not an ItemGood2Binding.
     */
    public static ItemGood2Binding bind(@NonNull View view) {
        return (ItemGood2Binding) ViewDataBinding.bind(null, view, R.layout.item_good2);
    }
}
