/*
 * Declares the view handles for the add-address form, which its Impl subclass supplies. The
 * constructor takes fifteen views in a fixed order and keeps eight of them as public final fields:
 * the name, phone and street inputs, the region text, the default radio, the title bar and two
 * action texts. The layout and label views it is given are dropped.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.widget.TitleBarView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView saveText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final AppCompatImageView defaultRadio;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Argument order must match the slot order used by the Impl constructor, because fields are
     * assigned by position and only the casts there check the view types.
     */
    public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveText, EditText nameInput, EditText phoneInput, TextView regionText, EditText addressInput, AppCompatImageView defaultRadio, TitleBarView titleBar, ConstraintLayout formLayout, TextView cityLabel, TextView districtLabel, TextView countryLabel, TextView streetLabel, TextView districtText, TextView labelText, AppCompatTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveText = saveText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.regionText = regionText;
        this.addressInput = addressInput;
        this.defaultRadio = defaultRadio;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
    }
}
