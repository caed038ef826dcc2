// Stand-in for the ad SDK's HHADSDK facade (com.hhjz.adlib): no ad ever shows (every ad call
// reports "no ad"); server values come from stub-settings.properties; the user is a visitor
// (uuid kept in prefs) until a sign-in, and flushUserInfo re-reads the profile from the user
// replacement server (POST user/info).
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hhjz.adlib.adUtils.UserApi;
import com.hhjz.adlib.adUtils.UserStore;
import com.hhjz.adlib.adUtils.interceptors.AdLoadListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.UserInfoBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

public final class HHADSDK {
    private static Properties settings;

    private HHADSDK() {
    }

    /** The current user; never null (a visitor until a sign-in). */
    public static UserInfoBean getUserInfo(Context context) {
        return UserStore.load(context);
    }

    /**
     * Re-reads the current uuid's profile from the user server and stores it. A test user the
     * server knows nothing of (it answers visitor) stays the test user.
     */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        Context app = context.getApplicationContext();
        UserInfoBean current = UserStore.load(app);
        UserApi.post("user/info", Collections.singletonMap("userUuid", current.getUserUuid()),
                new UserApi.Answer() {
                    @Override
                    public void onSuccess(JsonObject body) {
                        JsonObject data = body.getAsJsonObject("data");
                        boolean visitor = bool(data, "visitor", true);
                        if (!(visitor && current.isTestUser())) {
                            UserStore.save(app, new UserInfoBean(current.getUserUuid(), text(data, "nikeName"),
                                    text(data, "phoneNo"), visitor, bool(data, "testUser", false)));
                        }
                        listener.success();
                    }

                    @Override
                    public void onError(String message) {
                        listener.error(message);
                    }
                });
    }

    /** Signs the user out: a new visitor with a new uuid. */
    public static void logout(Context context) {
        UserStore.save(context.getApplicationContext(), UserStore.newVisitor());
    }

    /** A server setting ("showPay", "telNumber" ...) from stub-settings.properties; "" if absent. */
    public static String getServerValueByKey(Context context, String key) {
        return settings().getProperty(key, "");
    }

    /** The master switch of the server settings (key "allSwitch", "1" is on); off if absent. */
    public static boolean getAllSwitch(Context context) {
        return "1".equals(getServerValueByKey(context, "allSwitch"));
    }

    public static IWXAPI getWxApi(Context context) {
        return WXAPIFactory.createWXAPI(context, null);
    }

    /** An interstitial ad: there is never one, so the listener hears "no ad". */
    public static void loadInner(Activity activity, String adPosition, String desc, AdLoadListener listener) {
        if (listener != null) {
            listener.onAdError("no ad");
        }
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties loaded = new Properties();
            try (InputStream in = HHADSDK.class.getClassLoader().getResourceAsStream("stub-settings.properties")) {
                if (in != null) {
                    loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (Exception ignored) {
                // No settings: every value is "".
            }
            settings = loaded;
        }
        return settings;
    }

    private static String text(JsonObject data, String key) {
        JsonElement value = data == null ? null : data.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean bool(JsonObject data, String key, boolean absent) {
        JsonElement value = data == null ? null : data.get(key);
        return value == null || value.isJsonNull() ? absent : value.getAsBoolean();
    }
}
