// Stand-in for Lottie's JSON reader (parser.moshi.JsonReader), obfuscated as h.c.a.v.h0.c_2: a parameter type only.
package h.c.a.v.h0;

public class c_2 {
}
