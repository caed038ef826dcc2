/*
 * Declares the goods detail screen's view handles and a bindable view model, with an abstract
 * setter that the Impl subclass must provide. The constructor takes nineteen views by position and
 * keeps ten of them. The back icon, image caption, bar layouts, island text and heading text are
 * passed in but not stored.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView favIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tvName;
    @Bindable
    public BaseViewModel goodDetailViewModel;

    public ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, AppCompatImageView mainImage, TextView mainImageText, TextView titleText, TextView priceText, TextView originText, ImageView shareIcon, ImageView favIcon, LinearLayout bottomBar, LinearLayout buyBar, TextView islandText, TextView textTitle, TextView textSubtitle, TextView textPointLabel, TextView textPoint, TextView textMsgLabel, TextView textMsg, TextView textHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = mainImage;
        this.shareIcon = shareIcon;
        this.favIcon = favIcon;
        // These fields take their values from parameters with different names: titleText comes
        // from textTitle, priceText from textSubtitle, originText from textPointLabel, stockText
        // from textPoint, sellerText from textMsgLabel and descText from textMsg. The titleText,
        // priceText and originText parameters themselves are not stored.
        this.titleText = textTitle;
        this.priceText = textSubtitle;
        this.originText = textPointLabel;
        this.stockText = textPoint;
        this.sellerText = textMsgLabel;
        this.descText = textMsg;
        this.tvName = tvName;
    }

    public abstract void setGoodDetailViewModel(@Nullable BaseViewModel goodDetailViewModel);
}
