/*
 * Gives typed entry points for the activity_login_account layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The layout exposes no view fields and no variables, so the constructor only passes its
 * arguments to ViewDataBinding.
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

/** Binding for layout activity_login_account. */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root stays detached and the caller has
        // to add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, null);
    }

    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        // Nothing is inflated here; the view handed in must already be the root of an inflated
        // activity_login_account.
        return (ActivityLoginAccountBinding) ViewDataBinding.bind(null, view, R.layout.activity_login_account);
    }
}
