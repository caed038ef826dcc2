/*
 * Exposes the views of the adapter_home_good_item row as final fields, plus two bindable
 * variables: a product whose title and area feed text views, and a favorite flag that decides
 * whether the discount tag shows. A subclass stores the variables and pushes them into the views
 * on each binding pass. The static inflate and bind methods create or wrap a row from
 * R.layout.adapter_home_good_item.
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

/** Binding for layout adapter_home_good_item. */
public abstract class AdapterHomeGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.TextView discountTag;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Null is allowed; the subclass then sets both text views to null text.
     */
    @Bindable
    public com.dradetra.mcthdd.bean.TaoBaoProduct product;
    /**
     * Boxed so it can be null, which the subclass treats the same as false.
     */
    @Bindable
    public Boolean favorite;

    /**
     * Five views are passed in already found, three by binding tag and two by id, and each is
     * fixed to its field here.
     */
    protected AdapterHomeGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView areaText, android.widget.TextView discountTag, android.widget.ImageView productImage, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.areaText = areaText;
        this.discountTag = discountTag;
        this.productImage = productImage;
        this.titleView = titleView;
    }

    public abstract void setProduct(@Nullable com.dradetra.mcthdd.bean.TaoBaoProduct product);

    public abstract void setFavorite(@Nullable Boolean favorite);

    @NonNull
    public static AdapterHomeGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_good_item, root, attachToRoot, null);
    }

    public static AdapterHomeGoodItemBinding bind(@NonNull View view) {
        return (AdapterHomeGoodItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_home_good_item);
    }
}
