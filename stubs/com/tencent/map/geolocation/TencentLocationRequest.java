// Stand-in for the Tencent location SDK's request (com.tencent.map.geolocation.TencentLocationRequest).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private boolean gpsFirst;
    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /**
     * Nothing here reads gpsFirst, whereas the Tencent SDK would prefer a GPS fix.
     */
    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    /** 3 asks for the address (province, city, address) with the position. */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    int getRequestLevel() {
        return requestLevel;
    }
}
