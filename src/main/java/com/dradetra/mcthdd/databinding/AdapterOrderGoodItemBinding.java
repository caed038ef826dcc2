/*
 * Holds typed references to the four views of one order line, an image and three text views, and
 * offers the ways to get them. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view tree that already exists; in every case the concrete
 * subclass finds the views and fills the final fields once, in the constructor.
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

/** Binding for layout adapter_order_good_item. */
public abstract class AdapterOrderGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView countView;

    /**
     * The views arrive already found and cast; _localFieldCount tells the base class how many
     * observable objects it must watch.
     */
    protected AdapterOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView priceView, android.widget.TextView nameView, android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.priceView = priceView;
        this.nameView = nameView;
        this.countView = countView;
    }

    @NonNull
    public static AdapterOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view is inflated detached and gets no layout params from
        // a parent, so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_good_item, root, attachToRoot, null);
    }

    public static AdapterOrderGoodItemBinding bind(@NonNull View view) {
        return (AdapterOrderGoodItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_order_good_item);
    }
}
