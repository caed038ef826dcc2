// Part of the ad SDK stand-in (com.hhjz.adlib): keeps the current user (a visitor with a
// generated uuid until a sign-in) in SharedPreferences; HHADSDK and the sign-in SDK stand-in
// (com.svkj.lib_trackz) read and write it here.
package com.hhjz.adlib.adUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.vip.bean.UserInfoBean;

import java.util.UUID;

public final class UserStore {
    private static final String PREFS = "hhadsdk_user";
    /** The application context, kept for the SDK calls that take no Context. */
    private static Context appContext;

    private UserStore() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context appContext() {
        return appContext;
    }

    /** The stored user; the first call makes a visitor with a new uuid. */
    public static UserInfoBean load(Context context) {
        init(context);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString("userUuid", null);
        if (uuid == null) {
            UserInfoBean visitor = newVisitor();
            save(context, visitor);
            return visitor;
        }
        return new UserInfoBean(uuid, prefs.getString("nikeName", ""), prefs.getString("phoneNo", ""),
                prefs.getBoolean("visitor", true), prefs.getBoolean("testUser", false));
    }

    public static void save(Context context, UserInfoBean user) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("userUuid", user.getUserUuid())
                .putString("nikeName", user.getNikeName() == null ? "" : user.getNikeName())
                .putString("phoneNo", user.getPhoneNo() == null ? "" : user.getPhoneNo())
                .putBoolean("visitor", user.isVisitor())
                .putBoolean("testUser", user.isTestUser())
                .apply();
    }

    public static UserInfoBean newVisitor() {
        return new UserInfoBean(UUID.randomUUID().toString(), "", "", true, false);
    }
}
