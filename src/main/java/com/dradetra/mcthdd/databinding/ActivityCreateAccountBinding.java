package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the account form. All nine views passed in are stored as fields, and verifyCodeInput
 * is kept as codeInput.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView showPasswordIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView forgetText;
    @NonNull
    public final LinearLayout formLayout;

    /**
     * Parameters are positional and must follow the order in which the subclass casts its bindings
     * slots.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountInput, EditText passwordInput, EditText verifyCodeInput, ImageView closeIcon, ImageView showPasswordIcon, TextView loginButton, TextView registerText, TextView forgetText, LinearLayout formLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.codeInput = verifyCodeInput;
        this.showPasswordIcon = closeIcon;
        this.clearIcon = showPasswordIcon;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgetText = forgetText;
        this.formLayout = formLayout;
    }
}
