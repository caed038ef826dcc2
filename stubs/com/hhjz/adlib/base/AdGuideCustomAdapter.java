// Stand-in for the ad SDK's AdGuideCustomAdapter (com.hhjz.adlib): the pages of the first-start
// guide that the app supplies. The stand-in never shows a guide.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup parent);

    public abstract void onBindView(View view, int position);

    public abstract int getItemCount();
}
