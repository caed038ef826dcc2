/*
 * Gives typed access to the title bar, text input and submit button of the activity_suggestion
 * layout and holds one viewModel variable. Factories inflate the layout or bind an existing view
 * through ViewDataBinding. The subclass passes the found views to the protected constructor in the
 * order titleBar, inputText, submitButton.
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

/** Binding for layout activity_suggestion. */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    /**
     * An EditText for typed input; this binding never reads or writes its text.
     */
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.TextView submitButton;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar, android.widget.EditText inputText, android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.inputText = inputText;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, null);
    }

    public static ActivitySuggestionBinding bind(@NonNull View view) {
        // Binds views already inflated from activity_suggestion.
        return (ActivitySuggestionBinding) ViewDataBinding.bind(null, view, R.layout.activity_suggestion);
    }
}
