// Stand-in for Lottie's ValueParser<T>, obfuscated as h.c.a.v.g0: a type only.
package h.c.a.v;

public interface g0<T> {
}
