// Stand-in for Lottie's LottieComposition, obfuscated as h.c.a.d_2: a parameter type only.
package h.c.a;

public class d_2 {
}
