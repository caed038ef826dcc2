/*
 * Exposes the adapter_nearby_shop_item row as final fields: the root LinearLayout and three text
 * views for price, name and distance. It declares no variables, so whoever holds a row writes text
 * into these views directly. The static inflate and bind methods create a row from
 * R.layout.adapter_nearby_shop_item or wrap one already built from it, returning the library's
 * concrete binding.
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

/** Binding for layout adapter_nearby_shop_item. */
public abstract class AdapterNearbyShopItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView distanceView;

    /**
     * container is the layout's root view, passed in alongside the three text views found inside
     * it; each is fixed to its field for the binding's lifetime.
     */
    protected AdapterNearbyShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView priceView, android.widget.TextView nameView, android.widget.TextView distanceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.priceView = priceView;
        this.nameView = nameView;
        this.distanceView = distanceView;
    }

    @NonNull
    public static AdapterNearbyShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNearbyShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_nearby_shop_item, root, attachToRoot, null);
    }

    public static AdapterNearbyShopItemBinding bind(@NonNull View view) {
        return (AdapterNearbyShopItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_nearby_shop_item);
    }
}
