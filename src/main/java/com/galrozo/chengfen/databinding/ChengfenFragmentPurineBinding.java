/*
 * Declares the views of the purine search screen and its single binding variable, a BaseViewModel,
 * for layout chengfen_fragment_purine. The views are final and set once by the protected
 * constructor, which only a subclass can call. viewModel is changed through the abstract
 * setViewModel, so the subclass can mark itself dirty and schedule a rebind. The static inflate
 * and bind methods create or wrap a binding, and DataBinderMapperImpl resolves the layout id to
 * ChengfenFragmentPurineBindingImpl.
 */
package com.galrozo.chengfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.chengfen.R;

/** Binding for layout chengfen_fragment_purine. */
public abstract class ChengfenFragmentPurineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.TextView filterButton;
    @NonNull
    public final android.widget.TextView resetButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView resultCountText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    /**
     * Holds whatever setViewModel last stored; it is null until one is set.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The seven views arrive in the order the subclass casts them, and _localFieldCount goes to
     * the base binding.
     */
    protected ChengfenFragmentPurineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchInput, android.widget.TextView filterButton, android.widget.TextView resetButton, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView resultCountText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.filterButton = filterButton;
        this.resetButton = resetButton;
        this.tabLayout = tabLayout;
        this.resultCountText = resultCountText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value and schedule a rebind; ChengfenFragmentPurineBindingImpl
     * also raises a property change for id 14.
     */
    public abstract void setViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel viewModel);

    @NonNull
    public static ChengfenFragmentPurineBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChengfenFragmentPurineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is what lets DataBinderMapperImpl choose
        // ChengfenFragmentPurineBindingImpl.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chengfen_fragment_purine, root, attachToRoot, null);
    }

    public static ChengfenFragmentPurineBinding bind(@NonNull View view) {
        // The view must be this layout's tagged root; DataBinderMapperImpl throws for an untagged
        // view or a different layout's tag.
        return (ChengfenFragmentPurineBinding) ViewDataBinding.bind(null, view, R.layout.chengfen_fragment_purine);
    }
}
