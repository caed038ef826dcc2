// Stand-in for Lottie's AnimatableFloatValue, obfuscated as h.c.a.t.g.b: holds its keyframes.
package h.c.a.t.g;

import java.util.List;

public class b {
    public final List<h.c.a.x.a_2<Float>> keyframes;

    public b(List<h.c.a.x.a_2<Float>> keyframes) {
        this.keyframes = keyframes;
    }
}
