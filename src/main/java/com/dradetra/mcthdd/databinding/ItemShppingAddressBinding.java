/*
 * Declares the four text views of a shipping-address row, which a subclass supplies, and the
 * static ways to obtain a binding for layout item_shpping_address. The one-argument inflate
 * delegates to the three-argument form with a null parent and false. Both go through
 * ViewDataBinding.inflateInternal with a null binding component. bind wraps a view that is already
 * inflated and casts the result to this type.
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

/** Binding for layout item_shpping_address. */
public abstract class ItemShppingAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView addressText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0. The four views are stored once and never reassigned.
     */
    protected ItemShppingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView phoneText, android.widget.TextView tagText, android.widget.TextView nameText, android.widget.TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
        this.tagText = tagText;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    @NonNull
    public static ItemShppingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShppingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shpping_address, root, attachToRoot, null);
    }

    public static ItemShppingAddressBinding bind(@NonNull View view) {
        // The view must be the tagged root of an inflated item_shpping_address layout, or no
        // matching binding is found for it.
        return (ItemShppingAddressBinding) ViewDataBinding.bind(null, view, R.layout.item_shpping_address);
    }
}
