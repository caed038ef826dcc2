/*
 * Exposes the adapter_mine_menu_item row as three final fields: the root LinearLayout, its icon
 * and its label. The layout declares no variables, so callers set the icon and text on these views
 * directly after inflating a row with inflate or wrapping an existing one with bind.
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

/** Binding for layout adapter_mine_menu_item. */
public abstract class AdapterMineMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;

    /**
     * container receives the root view itself, so it and the value getRoot returns are the same
     * object.
     */
    protected AdapterMineMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static AdapterMineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMineMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_menu_item, root, attachToRoot, null);
    }

    public static AdapterMineMenuItemBinding bind(@NonNull View view) {
        return (AdapterMineMenuItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_mine_menu_item);
    }
}
