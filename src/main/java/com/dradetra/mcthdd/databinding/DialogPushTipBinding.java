/*
 * Holds typed references to the body and title text views of the push tip dialog layout and
 * exposes the inflate and bind entry points for it.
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

/** Binding for layout dialog_push_tip. */
public abstract class DialogPushTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * bodyText comes before titleText in the argument list, matching slots 1 and 2 in the
     * subclass's lookup array.
     */
    protected DialogPushTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bodyText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_push_tip, root, attachToRoot, null);
    }

    public static DialogPushTipBinding bind(@NonNull View view) {
        // The cast relies on the layout id resolving to a subclass of this type; the view passed
        // in should be the root of that layout.
        return (DialogPushTipBinding) ViewDataBinding.bind(null, view, R.layout.dialog_push_tip);
    }
}
