/*
 * Holds typed references to the title and content text views of the permission dialog layout, and
 * creates the binding either by inflating that layout or by wrapping an already inflated root.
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

/** Binding for layout dialog_permission. */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Only the two text views are stored; any other views in the layout are reached through
     * getRoot().
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and the caller must attach it, for
        // example by handing it to a dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, null);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return (DialogPermissionBinding) ViewDataBinding.bind(null, view, R.layout.dialog_permission);
    }
}
