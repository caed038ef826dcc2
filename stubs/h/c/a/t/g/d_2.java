// Stand-in for Lottie's AnimatableIntegerValue, obfuscated as h.c.a.t.g.d_2: holds its keyframes.
package h.c.a.t.g;

import java.util.List;

public class d_2 {
    public final List<h.c.a.x.a_2<Integer>> keyframes;

    public d_2(List<h.c.a.x.a_2<Integer>> keyframes) {
        this.keyframes = keyframes;
    }
}
