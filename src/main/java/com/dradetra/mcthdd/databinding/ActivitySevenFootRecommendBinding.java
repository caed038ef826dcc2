/*
 * Gives typed access to the single title bar of the activity_seven_foot_recommend layout and holds
 * one viewModel variable. Factories inflate the layout or bind an existing view through
 * ViewDataBinding. The subclass passes the title bar it finds to the protected constructor.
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

/** Binding for layout activity_seven_foot_recommend. */
public abstract class ActivitySevenFootRecommendBinding extends ViewDataBinding {
    /**
     * The only view this layout maps by id; the subclass casts slot 1 to TitleBarView.
     */
    @NonNull
    public final com.dradetra.mcthdd.widget.TitleBarView titleBar;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    protected ActivitySevenFootRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dradetra.mcthdd.widget.TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ActivitySevenFootRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached; the caller decides where to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySevenFootRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seven_foot_recommend, root, attachToRoot, null);
    }

    public static ActivitySevenFootRecommendBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout without inflating it again.
        return (ActivitySevenFootRecommendBinding) ViewDataBinding.bind(null, view, R.layout.activity_seven_foot_recommend);
    }
}
