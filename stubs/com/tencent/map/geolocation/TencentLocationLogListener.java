// Stand-in for the Tencent location SDK's running-log listener (com.tencent.map.geolocation.TencentLocationLogListener).
package com.tencent.map.geolocation;

public interface TencentLocationLogListener {
    void onSDKRunningLogChanged(int level, String log);
}
