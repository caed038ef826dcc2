// Stand-in for the Alipay SDK's statistics upload, obfuscated as h.d.b.a.l.a_2: writes the report to the log (no upload).
package h.d.b.a.l;

import android.content.Context;
import android.util.Log;

public class a_2 implements Runnable {
    private final Context context;
    private final String report;

    public a_2(Context context, String report) {
        this.context = context;
        this.report = report;
    }

    @Override
    public void run() {
        Log.i("alipay-stat", String.valueOf(report));
    }
}
