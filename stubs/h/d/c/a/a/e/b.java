// Stand-in for the Alipay SDK's device/security manager singleton, obfuscated as h.d.c.a.a.e.b.
package h.d.c.a.a.e;

import android.content.Context;

public class b {
    public static b d;

    public final Context context;
    public final String key;

    public b(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
