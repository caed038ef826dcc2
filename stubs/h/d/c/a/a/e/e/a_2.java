// Stand-in for the interface of the Alipay SDK's device/security part, obfuscated as h.d.c.a.a.e.e.a_2.
package h.d.c.a.a.e.e;

public interface a_2 {
}
