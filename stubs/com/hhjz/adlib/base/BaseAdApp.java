// Stand-in for the ad SDK's BaseAdApp (com.hhjz.adlib): the Application base that the app
// configures by overriding its getters; onCreate calls initSdk(). No ad SDK is started.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.adlib.adUtils.UserStore;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserStore.init(this);
        initSdk();
    }

    /** Where the app sets up what it needs at start; called from onCreate. */
    public void initSdk() {
    }

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract int[] getGuideImageResources();

    public abstract Class<?> getSplashActivityClass();

    public abstract Class<?> getMainActivityClass();

    public abstract boolean isDebug();

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract int getDefaultVipType();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String[] getNoInterActivities();

    public abstract boolean isAgree();

    public abstract AdGuideCustomAdapter getGuideAdapter();
}
