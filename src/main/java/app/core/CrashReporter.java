/*
 * Builds plain-text diagnostic reports and names the crash file. buildReport is static and reads
 * the volatile screen field, which any thread may set, so a report shows the latest value. context
 * supplies the no-backup directory for the files.
 */
package app.core;

import g9.a_2;

import init.LazyInitializers;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Date;
import java.util.Set;

public final class CrashReporter {
    public static final Set importanceCodes;
    public static final S6.l_2 importancePattern;
    public static final S6.l_2 reasonPattern;
    public static volatile String screen;
    public final Context context;
    public final u6.p_2 lazyFile;

    static {
        S6.m_2 regexOption = S6.m_2.MULTILINE;
        // MULTILINE lets ^ and $ match at each line of a longer text. The patterns capture the
        // digits in lines such as "Reason: foo (12)" or "Importance: 100".
        reasonPattern = new S6.l_2("^Reason: .*\\((\\d+)\\)$", regexOption);
        importancePattern = new S6.l_2("^Importance: (\\d+)$", regexOption);
        importanceCodes = v6.l_2.M(new Integer[]{4, 5, 6, 3, 9, 7});
    }

    public CrashReporter(Context context) {
        this.context = context;
        this.lazyFile = u6.a_2.d(new LazyInitializers(this, 4));
    }

    public static String buildReport(long j, String str, boolean z) {
        StringBuilder sb = new StringBuilder("CaltaVo 0.2.17 (28)\n");
        int i = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        sb.append("Android " + release + " (API " + i + "), " + Build.MANUFACTURER + " " + Build.MODEL);
        sb.append('\n');
        sb.append("Time: " + new Date(j));
        sb.append('\n');
        sb.append(str);
        sb.append('\n');
        if (z) {
            String str2 = screen;
            if (str2 != null) {
                sb.append("Screen: ".concat(str2));
                sb.append('\n');
            }
            // Used heap is totalMemory minus freeMemory. Used and max are divided by 1048576 for
            // whole megabytes, so 52428800 bytes reads as 50.
            Runtime runtime = Runtime.getRuntime();
            long usedMemory = runtime.totalMemory() - runtime.freeMemory();
            long j2 = 1048576;
            sb.append(a_2.builderWith(usedMemory / j2, "Heap: ", " of ").append(runtime.maxMemory() / j2).append(" MB used").toString());
            sb.append('\n');
        }
        // The trailing blank line separates the header from the stack trace that callers append
        // directly after it.
        sb.append('\n');
        return sb.toString();
    }

    public final File crashFile() {
        return new File(this.context.getNoBackupFilesDir(), "last_crash.txt");
    }
}
