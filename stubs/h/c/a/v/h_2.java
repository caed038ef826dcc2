// Stand-in for Lottie's FloatParser, obfuscated as h.c.a.v.h_2: its shared instance.
package h.c.a.v;

public final class h_2 implements g0<Float> {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
