/*
 * Gives typed access to the title bar and two text views of the activity_setting_simple layout and
 * holds one viewModel variable. Factories either inflate the layout or bind an existing view
 * through ViewDataBinding. The subclass finds the views and passes them to the protected
 * constructor in the order titleBar, secretText, logoutButton.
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

/** Binding for layout activity_setting_simple. */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    /**
     * Declared as the app's TitleBarView, so the layout's title_bar element must be that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.TextView secretText;
    @NonNull
    public final android.widget.TextView logoutButton;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    protected ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, android.widget.TextView secretText, android.widget.TextView logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.secretText = secretText;
        this.logoutButton = logoutButton;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root without attaching it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_simple, root, attachToRoot, null);
    }

    public static ActivitySettingSimpleBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_setting_simple.
        return (ActivitySettingSimpleBinding) ViewDataBinding.bind(null, view, R.layout.activity_setting_simple);
    }
}
