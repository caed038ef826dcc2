// Stand-in for the ad SDK's AdGuideCustomAdapter (com.hhjz.adlib): the pages of the first-start
// guide that the app supplies, which the splash stand-in shows on the first start.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup parent);

    public abstract void onBindView(View view, int position);

    public abstract int getItemCount();
}
