// Stand-in for the sign-in SDK's TrackManager (com.svkj.lib_trackz): phone sign-in through the
// user replacement server (POST sms/send, POST sms/login binding the ad SDK stand-in's uuid),
// a local test user, and no WeChat sign-in.
package com.svkj.lib_trackz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hhjz.adlib.adUtils.UserApi;
import com.hhjz.adlib.adUtils.UserStore;
import com.hhjz.adlib.vip.bean.UserInfoBean;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Asks the server to send a sign-in code to the phone. */
    public <T> void getVerificationCode(String phone, OnTrackListener<T> listener) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("phone", phone);
        UserApi.post("sms/send", body, relay(listener));
    }

    /** Signs the current user (the ad SDK's uuid) in with the phone and code. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("phone", phone);
        body.put("code", code);
        body.put("userUuid", UserStore.load(UserStore.appContext()).getUserUuid());
        UserApi.post("sms/login", body, relay(listener));
    }

    /** Makes the current user the test user (kept on this device only). */
    public <T> void testLogin(String account, String password, OnTrackListener<T> listener) {
        Context context = UserStore.appContext();
        UserInfoBean current = UserStore.load(context);
        UserStore.save(context, new UserInfoBean(current.getUserUuid(), "", "", false, true));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
    }

    /** WeChat sign-in is not available. */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure("微信登录不可用"));
    }

    private static <T> UserApi.Answer relay(OnTrackListener<T> listener) {
        return new UserApi.Answer() {
            @Override
            public void onSuccess(JsonObject body) {
                listener.onSuccess(null);
            }

            @Override
            public void onError(String message) {
                listener.onFailure(message);
            }
        };
    }
}
