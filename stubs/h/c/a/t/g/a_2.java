// Stand-in for Lottie's AnimatableColorValue, obfuscated as h.c.a.t.g.a_2: holds its keyframes.
package h.c.a.t.g;

import java.util.List;

public class a_2 {
    public final List<h.c.a.x.a_2<Integer>> keyframes;

    public a_2(List<h.c.a.x.a_2<Integer>> keyframes) {
        this.keyframes = keyframes;
    }
}
