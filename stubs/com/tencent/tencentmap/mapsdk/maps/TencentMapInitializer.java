// Stand-in for the Tencent map SDK's TencentMapInitializer
// (com.tencent.tencentmap.mapsdk.maps): records the user's privacy consent.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private static volatile boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    /**
     * Only stores the flag, which nothing here reads, whereas the Tencent map SDK needs consent
     * set true before a map can be used.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
