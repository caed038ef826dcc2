/*
 * Holds typed references to the remark EditText and its hint text view in the dialog_remark_input
 * layout, and offers inflate and bind to create the binding from that layout.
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

/** Binding for layout dialog_remark_input. */
public abstract class DialogRemarkInputBinding extends ViewDataBinding {
    /**
     * The binding pushes nothing into or out of this field, so callers read the typed text from
     * the view directly.
     */
    @NonNull
    public final android.widget.EditText remarkInput;
    @NonNull
    public final android.widget.TextView hintText;

    protected DialogRemarkInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText remarkInput, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkInput = remarkInput;
        this.hintText = hintText;
    }

    @NonNull
    public static DialogRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent and no layout params from one, so the caller
        // places the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemarkInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remark_input, root, attachToRoot, null);
    }

    public static DialogRemarkInputBinding bind(@NonNull View view) {
        return (DialogRemarkInputBinding) ViewDataBinding.bind(null, view, R.layout.dialog_remark_input);
    }
}
