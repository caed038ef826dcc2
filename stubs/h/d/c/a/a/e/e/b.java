// Stand-in for the holder of the Alipay SDK's device/security part, obfuscated as h.d.c.a.a.e.e.b.
package h.d.c.a.a.e.e;

public class b implements a_2 {
    public static a_2 a;
    public static h.d.c.a.a.e.b b_3;
}
