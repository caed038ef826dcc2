/*
 * Declares the typed view handles for dialog_tip and the static ways to get a binding: inflating
 * the layout fresh, or binding a view tree that already exists. Both paths go through
 * ViewDataBinding, which resolves R.layout.dialog_tip to the concrete subclass; that subclass
 * fills the five final fields once through the protected constructor.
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

/** Binding for layout dialog_tip. */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.TextView confirmButton;

    /**
     * The handles are assigned in parameter order, so the subclass must pass its slots in exactly
     * this order; _localFieldCount tells the superclass how many observable fields it watches.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView closeButton, android.widget.TextView contentText, android.widget.ImageView deleteIcon, android.widget.TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.deleteIcon = deleteIcon;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is not in any view group and
        // the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, null);
    }

    /**
     * The cast throws if ViewDataBinding.bind returns a binding of another type for this view.
     */
    public static DialogTipBinding bind(@NonNull View view) {
        return (DialogTipBinding) ViewDataBinding.bind(null, view, R.layout.dialog_tip);
    }
}
