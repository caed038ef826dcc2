/*
 * Holds the four text views of one purine list row, for type, name, purine amount and level, and
 * the static ways to get a binding for layout chengfen_layout_purine_item. inflate creates a new
 * row, optionally attached to a parent, and bind wraps a row that is already inflated. Both
 * resolve through DataBinderMapperImpl, which builds ChengfenLayoutPurineItemBindingImpl for this
 * layout.
 */
package com.galrozo.chengfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.chengfen.R;

/** Binding for layout chengfen_layout_purine_item. */
public abstract class ChengfenLayoutPurineItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPurine;
    @NonNull
    public final android.widget.TextView tvLevel;

    /**
     * _localFieldCount counts the observable fields a subclass watches, and the views are stored
     * in the order they arrive.
     */
    protected ChengfenLayoutPurineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType, android.widget.TextView tvName, android.widget.TextView tvPurine, android.widget.TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvName = tvName;
        this.tvPurine = tvPurine;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ChengfenLayoutPurineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied to the row's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChengfenLayoutPurineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.chengfen_layout_purine_item, root, attachToRoot, null);
    }

    public static ChengfenLayoutPurineItemBinding bind(@NonNull View view) {
        // The view must be the row's tagged root; DataBinderMapperImpl throws for an untagged view
        // or a different layout's tag.
        return (ChengfenLayoutPurineItemBinding) ViewDataBinding.bind(null, view, R.layout.chengfen_layout_purine_item);
    }
}
