// Stand-in for the Tencent location SDK's manager (com.tencent.map.geolocation.TencentLocationManager): the device's location comes from stub-settings.properties on the class path.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import c.t.m.g.p6;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /**
     * Answers once, on [looper], with the configured location (error 0), or error 404 when the
     * settings hold none. Returns 0: the request was accepted.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        // The settings file is read here on the calling thread. The Tencent SDK locates the device
        // in the background.
        final SettingsLocation location = read(request == null ? 3 : request.getRequestLevel());
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> {
            if (location == null) {
                listener.onLocationChanged(null, 404, "no location");
            } else {
                listener.onLocationChanged(location, 0, "OK");
            }
        });
        // This is always 0 in this stub. The Tencent SDK returns non-zero when the request cannot
        // start, such as for a wrong key or missing device support.
        return 0;
    }

    private static SettingsLocation read(int level) {
        Properties settings = new Properties();
        try (InputStream in = TencentLocationManager.class.getClassLoader().getResourceAsStream("stub-settings.properties")) {
            if (in == null) {
                return null;
            }
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        String lat = settings.getProperty("location.latitude");
        String lng = settings.getProperty("location.longitude");
        if (lat == null || lng == null) {
            return null;
        }
        boolean withAddress = level >= 3;
        return new SettingsLocation(Double.parseDouble(lat), Double.parseDouble(lng),
                withAddress ? settings.getProperty("location.province", "") : "",
                withAddress ? settings.getProperty("location.city", "") : "",
                withAddress ? settings.getProperty("location.address", "") : "");
    }

    /** A network fix at the configured place. */
    private static class SettingsLocation extends p6 {
        private final double latitude;
        private final double longitude;
        private final String province;
        private final String city;
        private final String address;
        private final long time = System.currentTimeMillis();

        SettingsLocation(double latitude, double longitude, String province, String city, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.address = address;
        }

        /**
         * The provider and accuracy are fixed here, whereas the Tencent SDK reports those of the
         * real fix, which may come from GPS.
         */
        @Override public String getProvider() { return "network"; }
        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public float getAccuracy() { return 30f; }
        @Override public long getTime() { return time; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getAddress() { return address; }
    }
}
