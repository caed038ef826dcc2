/*
 * Declares the view handles for the about screen, which its Impl subclass fills in. The
 * constructor receives seven views in a fixed order and keeps five of them as public final fields.
 * The logo image and app name text it is given are not stored, and DEFAULT_VALUE is set to 0 in a
 * static block.
 */
package com.dradetra.mcthdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final RelativeLayout aboutRow;
    @NonNull
    public final RelativeLayout feedbackRow;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout versionRow;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are tied to fields only by argument position, so callers must pass them in exactly
     * this sequence.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImg, ImageView logoImage, TextView appNameText, TextView versionText, RelativeLayout aboutRow, RelativeLayout feedbackRow, RelativeLayout versionRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImg;
        this.versionText = versionText;
        this.aboutRow = aboutRow;
        this.versionRow = versionRow;
        this.feedbackRow = feedbackRow;
    }
}
