/*
 * Exposes the activity_main views: four tab texts and the frameLayout container. It also holds a
 * bindable mainViewModel that the subclass reads to mark the selected tab and attach tab commands.
 * The constructor only stores the views. setMainViewModel is left to the subclass, which also
 * keeps the dirty state. inflate and bind go through ViewDataBinding with the activity_main layout
 * id.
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

/** Binding for layout activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabHome;
    @NonNull
    public final android.widget.TextView tabPurine;
    @NonNull
    public final android.widget.TextView tabOrder;
    @NonNull
    public final android.widget.TextView tabMine;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Assign it through setMainViewModel; writing the field directly marks nothing dirty and
     * schedules no rebind.
     */
    @Bindable
    public com.dradetra.mcthdd.ui.MainViewModel mainViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, reserving the one observed-field slot that its
     * executeBindings uses for the tab index.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tabHome, android.widget.TextView tabPurine, android.widget.TextView tabOrder, android.widget.TextView tabMine, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabPurine = tabPurine;
        this.tabOrder = tabOrder;
        this.tabMine = tabMine;
        this.frameLayout = frameLayout;
    }

    public abstract void setMainViewModel(@Nullable com.dradetra.mcthdd.ui.MainViewModel mainViewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }
}
