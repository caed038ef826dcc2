// Stand-in for Lottie's Utils, obfuscated as h.c.a.w.d_2: the screen's dp scale.
package h.c.a.w;

import android.content.res.Resources;

public final class d_2 {
    private d_2() {
    }

    public static float b() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
