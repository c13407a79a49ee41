// Replaces Play services' cast internal Logger (com.google.android.gms.cast.internal.Logger; R8 name
// d5.b_2; not served): a = the log tag, d(format, args) = the message formatted with its prefix, b(format, args) = log it
// as a warning.
package d5;

import android.util.Log;

import java.util.Locale;

public final class b_2 {
    public final String a;
    private final String prefix;

    public b_2(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? "" : "[" + prefix + "] ";
    }

    public void b(String format, Object... args) {
        Log.w(a, d(format, args));
    }

    public String d(String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        return prefix + message;
    }
}
