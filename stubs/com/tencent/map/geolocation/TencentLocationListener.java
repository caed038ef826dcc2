// Stand-in for the Tencent location SDK's listener (com.tencent.map.geolocation.TencentLocationListener).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 means a location was found. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
