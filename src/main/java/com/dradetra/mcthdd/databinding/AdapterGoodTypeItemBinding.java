/*
 * Exposes the image and two text views of the adapter_good_type_item row as final fields, plus a
 * bindable goodType bean that a subclass stores and later copies into those views. The static
 * inflate and bind methods build or wrap a view from R.layout.adapter_good_type_item and return
 * the library's concrete binding for it, which an adapter keeps per row.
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

/** Binding for layout adapter_good_type_item. */
public abstract class AdapterGoodTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView typeImage;
    @NonNull
    public final android.widget.TextView typeName;
    @NonNull
    public final android.widget.TextView typeDesc;
    /**
     * May be null; the subclass then clears both text views and leaves the image as it was.
     */
    @Bindable
    public com.dradetra.mcthdd.bean.GoodTypeBean goodType;

    /**
     * The three views come in already resolved, so a row binding keeps the same view objects
     * across every item it shows.
     */
    protected AdapterGoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView typeImage, android.widget.TextView typeName, android.widget.TextView typeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeImage = typeImage;
        this.typeName = typeName;
        this.typeDesc = typeDesc;
    }

    public abstract void setGoodType(@Nullable com.dradetra.mcthdd.bean.GoodTypeBean goodType);

    @NonNull
    public static AdapterGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters usually pass the row's parent with attachToRoot false so layout params come
        // from the parent without adding the view twice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_good_type_item, root, attachToRoot, null);
    }

    public static AdapterGoodTypeItemBinding bind(@NonNull View view) {
        return (AdapterGoodTypeItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_good_type_item);
    }
}
