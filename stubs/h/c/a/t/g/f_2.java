// Stand-in for Lottie's AnimatablePointValue, obfuscated as h.c.a.t.g.f_2: holds its keyframes.
package h.c.a.t.g;

import android.graphics.PointF;
import java.util.List;

public class f_2 {
    public final List<h.c.a.x.a_2<PointF>> keyframes;

    public f_2(List<h.c.a.x.a_2<PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
