// Stand-in for Lottie's Keyframe<T>, obfuscated as h.c.a.x.a_2: a type only.
package h.c.a.x;

public class a_2<T> {
}
