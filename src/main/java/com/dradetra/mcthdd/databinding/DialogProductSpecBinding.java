/*
 * Holds typed references to the eleven views of a product option dialog: the product image, text
 * views for remark, spec, stock, price, count and confirmation, two icons, a confirm button and a
 * LinearLayout named containerDynamicSpecs. The binding is created only through the inflate
 * overloads or bind, each keyed to this layout id. The subclass constructor assigns every field
 * once, so the fields never change for the life of the binding.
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

/** Binding for layout dialog_product_spec. */
public abstract class DialogProductSpecBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView confirmText;
    /**
     * Typed as LinearLayout, so children added to it follow its orientation; nothing in the
     * binding fills it.
     */
    @NonNull
    public final android.widget.LinearLayout containerDynamicSpecs;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Arguments must come in this exact order because the subclass passes slots 1 through 11 of
     * its lookup array by position. Reordering here without reordering there puts the wrong view
     * in a field or makes the cast throw.
     */
    protected DialogProductSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView remarkText, android.widget.TextView specText, android.widget.TextView stockText, android.widget.ImageView closeIcon, android.widget.TextView confirmText, android.widget.LinearLayout containerDynamicSpecs, android.widget.ImageView leftIcon, android.widget.TextView priceText, android.widget.TextView countText, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.remarkText = remarkText;
        this.specText = specText;
        this.stockText = stockText;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.containerDynamicSpecs = containerDynamicSpecs;
        this.leftIcon = leftIcon;
        this.priceText = priceText;
        this.countText = countText;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal resolves the binding class from the layout id and returns it typed as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_spec, root, attachToRoot, null);
    }

    public static DialogProductSpecBinding bind(@NonNull View view) {
        return (DialogProductSpecBinding) ViewDataBinding.bind(null, view, R.layout.dialog_product_spec);
    }
}
