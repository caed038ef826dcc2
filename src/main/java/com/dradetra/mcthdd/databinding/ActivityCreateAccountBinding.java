/*
 * Declares the view handles for the create-account form: the account, password and code inputs,
 * the back and agreement-check icons, the agreement, register and privacy texts, and the layout
 * around them. The Impl subclass maps these views out of the view tree and passes them in this
 * order. The verifyCodeInput argument is stored as codeInput.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView agreeCheck;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final LinearLayout formLayout;

    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountInput, EditText passwordInput, EditText verifyCodeInput, ImageView backIcon, ImageView agreeCheck, TextView agreementText, TextView registerText, TextView privacyText, LinearLayout formLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.codeInput = verifyCodeInput;
        this.backIcon = backIcon;
        this.agreeCheck = agreeCheck;
        this.agreementText = agreementText;
        this.registerText = registerText;
        this.privacyText = privacyText;
        this.formLayout = formLayout;
    }
}
