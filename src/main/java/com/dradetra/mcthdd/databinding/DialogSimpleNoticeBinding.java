/*
 * Holds typed references to the four views of the simple notice dialog layout, an icon image and
 * three text views, and creates the binding by inflating that layout or by wrapping an existing
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_simple_notice id, and the constructor sets every field once.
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

/** Binding for layout dialog_simple_notice. */
public abstract class DialogSimpleNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The parameter order fixes which found view becomes which field, so a subclass must pass them
     * as the icon, confirmText, contentText, then tvConfirm.
     */
    protected DialogSimpleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView confirmText, android.widget.TextView contentText, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSimpleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_notice, root, attachToRoot, null);
    }

    public static DialogSimpleNoticeBinding bind(@NonNull View view) {
        // Returns whatever binding the layout id resolves to, cast to this type; the view must be
        // the root of that layout.
        return (DialogSimpleNoticeBinding) ViewDataBinding.bind(null, view, R.layout.dialog_simple_notice);
    }
}
