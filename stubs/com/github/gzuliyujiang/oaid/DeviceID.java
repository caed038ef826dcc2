// Stand-in for the OAID library's DeviceID (com.github.gzuliyujiang.oaid): this device has no
// OAID provider, so every request reports the OAID as unsupported.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        // Fails even where the library returns one.
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
