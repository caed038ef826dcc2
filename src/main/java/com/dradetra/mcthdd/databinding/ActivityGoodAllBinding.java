/*
 * Declares the goods list screen's cart icon, goods list and cart count text, plus a bindable
 * HomeViewModel that the Impl subclass sets. The constructor receives six views in a fixed order
 * but keeps only three. The root layout, filter bar and title bar it is given are dropped, and
 * productList is stored as goodsList.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.mcthdd.ui.home.HomeViewModel;
import com.dradetra.mcthdd.widget.TitleBarView;

public abstract class ActivityGoodAllBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cartIcon;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView cartCountText;
    @Bindable
    public HomeViewModel viewModel;

    public ActivityGoodAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView cartIcon, LinearLayout filterBar, RecyclerView productList, TitleBarView titleBar, TextView cartCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.goodsList = productList;
        this.cartCountText = cartCountText;
    }
}
