// Stand-in for Lottie's PointParser, obfuscated as h.c.a.v.v: its shared instance.
package h.c.a.v;

import android.graphics.PointF;
public final class v implements g0<PointF> {
    public static final v a = new v();

    private v() {
    }
}
