/*
 * Holds the contact screen's back icon and contact text, plus a bindable view model field that the
 * Impl subclass fills through setVariable; viewModel stays null until it is set. The two views are
 * taken from the constructor by position.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @Bindable
    public BaseViewModel viewModel;
    @NonNull
    public final TextView contactText;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, TextView contactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.contactText = contactText;
    }
}
