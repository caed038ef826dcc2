/*
 * Holds a typed reference to the single confirm text view of the dialog_refund_bottom layout, and
 * creates the binding by inflating that layout or by wrapping an existing root.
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

/** Binding for layout dialog_refund_bottom. */
public abstract class DialogRefundBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Only tvConfirm is kept; every other view in the layout must be reached from getRoot().
     */
    protected DialogRefundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root is used only for layout params and the
        // view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_bottom, root, attachToRoot, null);
    }

    public static DialogRefundBottomBinding bind(@NonNull View view) {
        return (DialogRefundBottomBinding) ViewDataBinding.bind(null, view, R.layout.dialog_refund_bottom);
    }
}
