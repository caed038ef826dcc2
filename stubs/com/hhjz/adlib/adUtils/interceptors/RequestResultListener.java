// Stand-in for the ad SDK's RequestResultListener (com.hhjz.adlib): the outcome of a request
// such as HHADSDK.flushUserInfo, delivered on the main thread.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String errorMsg);
}
