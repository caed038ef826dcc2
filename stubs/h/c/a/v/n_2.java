// Stand-in for Lottie's IntegerParser, obfuscated as h.c.a.v.n_2: its shared instance.
package h.c.a.v;

public final class n_2 implements g0<Integer> {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
