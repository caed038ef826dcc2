/*
 * Holds typed references to nine views of activity_login_phone: the phone and code inputs, the
 * send and submit buttons, the agreement check and its texts, and two links. The subclass finds
 * the views and passes them to the constructor, which stores them in final fields. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding. No
 * bindable variable is declared.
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

/** Binding for layout activity_login_phone. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText phoneValue;
    @NonNull
    public final android.widget.EditText verifyValue;
    @NonNull
    public final android.widget.TextView sendCodeButton;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.ImageView agreementCheck;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final android.widget.TextView wechatLoginButton;
    @NonNull
    public final android.widget.TextView newAccountText;

    /**
     * The views arrive in the order of array slots 1 to 9 that the subclass casts. A view whose
     * type does not match already fails at that cast.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText phoneValue, android.widget.EditText verifyValue, android.widget.TextView sendCodeButton, android.widget.TextView submitButton, android.widget.ImageView agreementCheck, android.widget.TextView agreementText, android.widget.TextView privacyText, android.widget.TextView wechatLoginButton, android.widget.TextView newAccountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneValue = phoneValue;
        this.verifyValue = verifyValue;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.agreementCheck = agreementCheck;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.wechatLoginButton = wechatLoginButton;
        this.newAccountText = newAccountText;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, null);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        // The argument must be the root of an inflated activity_login_phone; bind does not
        // inflate.
        return (ActivityLoginPhoneBinding) ViewDataBinding.bind(null, view, R.layout.activity_login_phone);
    }
}
