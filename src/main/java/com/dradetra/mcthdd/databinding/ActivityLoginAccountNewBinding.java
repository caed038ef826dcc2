/*
 * Declares the ten views of layout activity_login_account_new and its view-model variable, and
 * gives the entry points that make a binding from that layout. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, whose data-binding mapper builds the concrete subclass.
 * That subclass finds the views, passes them to the constructor here and implements setViewModel.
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

/** Binding for layout activity_login_account_new. */
public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {
    /**
     * The views are fixed for the binding's life: the constructor sets each one once from the
     * views the subclass found by id.
     */
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.ImageView agreeCheck;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final android.widget.TextView phoneLoginText;
    @NonNull
    public final android.widget.TextView createAccountText;
    /**
     * Written by the subclass's setViewModel, which then reports a change under variable id 2.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.EditText accountInput, android.widget.EditText passwordInput, android.widget.ImageView clearIcon, android.widget.TextView loginButton, android.widget.ImageView agreeCheck, android.widget.TextView agreementText, android.widget.TextView privacyText, android.widget.TextView phoneLoginText, android.widget.TextView createAccountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.clearIcon = clearIcon;
        this.loginButton = loginButton;
        this.agreeCheck = agreeCheck;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.phoneLoginText = phoneLoginText;
        this.createAccountText = createAccountText;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's root params are not resolved against any parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_account_new, root, attachToRoot, null);
    }

    public static ActivityLoginAccountNewBinding bind(@NonNull View view) {
        // The cast assumes the mapper returns this layout's binding for the view.
        return (ActivityLoginAccountNewBinding) ViewDataBinding.bind(null, view, R.layout.activity_login_account_new);
    }
}
