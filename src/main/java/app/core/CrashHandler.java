/*
 * Acts as an uncaught-exception handler that writes a text report, CrashReporter.buildReport's
 * header followed by the stack trace, into the app's no-backup files directory. Exceptions off the
 * main thread go to a recovered-error file and stop there. Everything else goes to the crash file
 * and is then passed to the previous handler, if one was supplied; this includes main-thread
 * exceptions and any Error on a background thread.
 */
package app.core;

import android.os.Looper;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter crashReporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.crashReporter = crashReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread mainThread = Looper.getMainLooper().getThread();
        CrashReporter crashReporter = this.crashReporter;
        // Exceptions off the main thread are only recorded; the process keeps running.
        if (thread != mainThread && th instanceof Exception) {
            try {
                File file = new File(crashReporter.context.getNoBackupFilesDir(), "last_recovered_error.txt");
                String str = "Recovered on thread " + thread.getName();
                String report = CrashReporter.buildReport(System.currentTimeMillis(), str, true);
                StringWriter stringWriter = new StringWriter();
                // The stack trace is rendered into memory first, so the header and the trace reach
                // F6.i_2.V in a single call.
                th.printStackTrace(new PrintWriter(stringWriter));
                String stackTrace = stringWriter.toString();
                K6.q_2.d(stackTrace, "toString(...)");
                F6.i_2.V(file, report + stackTrace);
                return;
            } catch (Throwable th2) {
                u6.a_2.b(th2);
                return;
            }
        }
        try {
            File file = crashReporter.crashFile();
            String str = "Crash on thread " + thread.getName();
            String report = CrashReporter.buildReport(System.currentTimeMillis(), str, true);
            K6.q_2.b(th);
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            K6.q_2.d(stackTrace, "toString(...)");
            F6.i_2.V(file, report + stackTrace);
        } catch (Throwable th3) {
            u6.a_2.b(th3);
        }
        // Delegation comes last so the crash file is written before the previous handler runs.
        // With no previous handler, the exception is only recorded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
