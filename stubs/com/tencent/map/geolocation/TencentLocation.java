// Stand-in for the Tencent location SDK's location (com.tencent.map.geolocation.TencentLocation).
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    long getTime();

    String getProvince();

    String getCity();

    String getAddress();
}
