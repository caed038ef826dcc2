// Stand-in for the Alipay SDK's statistics record, obfuscated as h.d.b.a.l.b: collects error lines.
package h.d.b.a.l;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class b {
    private final List<String> lines = new ArrayList<>();

    /** Records one line: tag, message, detail, extra. */
    public void c(String tag, String message, String detail, String extra) {
        lines.add(tag + "," + message + "," + detail + "," + extra);
    }

    /** The throwable's stack trace on one line. */
    public String b(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString().replace("\n", " ");
    }

    /** The recorded lines as one report, headed by the given key. */
    public String a(String key) {
        StringBuilder builder = new StringBuilder(key == null ? "" : key);
        for (String line : lines) {
            builder.append('\n').append(line);
        }
        return builder.toString();
    }
}
