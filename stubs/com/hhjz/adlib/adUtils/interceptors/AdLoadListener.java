// Stand-in for the ad SDK's ad-load listener (com.hhjz.adlib), the listener of HHADSDK.loadInner.
// The stand-in never shows an ad, so only onAdError is ever called.
package com.hhjz.adlib.adUtils.interceptors;

public interface AdLoadListener {
    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onAdError(String message) {
    }
}
