// Stand-in for Lottie's KeyframesParser, obfuscated as h.c.a.v.q: parses the keyframes a reader holds.
package h.c.a.v;

import h.c.a.d_2;
import h.c.a.v.h0.c_2;
import h.c.a.x.a_2;
import java.util.ArrayList;
import java.util.List;

public final class q {
    private q() {
    }

    /** The keyframes in the reader; the stand-in reader carries none, so the list is empty. */
    public static <T> List<a_2<T>> a(c_2 reader, d_2 composition, float scale, g0<T> parser) {
        if (reader == null) {
            return null;
        }
        return new ArrayList<>();
    }
}
