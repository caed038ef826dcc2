// Stand-in for Lottie's ColorParser, obfuscated as h.c.a.v.e_2: its shared instance.
package h.c.a.v;

public final class e_2 implements g0<Integer> {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
