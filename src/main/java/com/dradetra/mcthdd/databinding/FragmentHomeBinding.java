/*
 * Exposes the home screen layout fragment_home as typed fields: seventeen handles, including three
 * RecyclerViews, two LinearLayouts and one nested binding for an included item layout, plus a
 * viewModel variable. Callers get an instance through inflate or bind, which delegate to
 * ViewDataBinding to build the concrete subclass. That subclass fills every field through the
 * protected constructor and implements setViewModel; assigning the public viewModel field directly
 * skips the dirty bit and rebind request that setViewModel performs.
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

/** Binding for layout fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final android.widget.TextView valueR;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThird;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView nearbyMore;
    /**
     * Held as a child binding rather than a raw view, so its views are reached through its own
     * fields; the subclass forwards invalidation, pending checks and execution to it.
     */
    @NonNull
    public final com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBinding nearbyShopItem;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView emptyTip;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView loginPrompt;
    @NonNull
    public final android.widget.TextView labelN;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The subclass passes slots in this exact order; two handles of the same type in swapped
     * positions would still compile but fill the wrong fields, e.g. listFirst and listSecond.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityText, android.widget.TextView titleText, android.widget.ImageView iconLeft, android.widget.ImageView iconRight, android.widget.TextView valueR, androidx.recyclerview.widget.RecyclerView listThird, android.widget.TextView headerText, android.widget.TextView nearbyMore, com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBinding nearbyShopItem, android.widget.LinearLayout footerLayout, android.widget.TextView emptyTip, android.widget.LinearLayout contentLayout, android.widget.TextView loginPrompt, android.widget.TextView labelN, androidx.recyclerview.widget.RecyclerView listFirst, android.widget.TextView emptyView, androidx.recyclerview.widget.RecyclerView listSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.valueR = valueR;
        this.listThird = listThird;
        this.headerText = headerText;
        this.nearbyMore = nearbyMore;
        this.nearbyShopItem = nearbyShopItem;
        this.footerLayout = footerLayout;
        this.emptyTip = emptyTip;
        this.contentLayout = contentLayout;
        this.loginPrompt = loginPrompt;
        this.labelN = labelN;
        this.listFirst = listFirst;
        this.emptyView = emptyView;
        this.listSecond = listSecond;
    }

    /**
     * The implementation stores the model, sets the dirty bit, notifies property observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is supplied, so the subclass constructor receives null for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a tree that already exists; the cast throws if the returned binding is not a
        // FragmentHomeBinding.
        return (FragmentHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home);
    }
}
