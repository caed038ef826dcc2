/*
 * Holds the adapter_item_pager layout, which has no named views and no variables. The static
 * inflate and bind methods create or wrap a view from R.layout.adapter_item_pager and return the
 * library's concrete binding, which amounts to the root view alone.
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

/** Binding for layout adapter_item_pager. */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    /**
     * Passes only the shared arguments, since this layout has no view fields to set.
     */
    protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pager, root, attachToRoot, null);
    }

    public static AdapterItemPagerBinding bind(@NonNull View view) {
        return (AdapterItemPagerBinding) ViewDataBinding.bind(null, view, R.layout.adapter_item_pager);
    }
}
