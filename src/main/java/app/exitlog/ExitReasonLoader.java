/*
 * Coroutine body that decides which crash log, if any, should be shown and returns its text. It
 * first reads the saved crash file and deletes it when it records a process exit of reason 3 or 9
 * with importance above 100. On API 30 and up, if no file remains, it takes the newest historical
 * exit record. It marks that exit as seen in preferences, and for a qualifying reason it writes a
 * report with the exit's details and trace. Finally it returns the file's text, or null when the
 * file is missing or blank.
 */
package app.exitlog;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import app.core.CrashReporter;
import app.core.collections.ListHelpers;
import kotlin.coroutines.Continuation;
import app.core.coroutines.SuspendLambda2;
import app.core.function.Lambda2;
import app.core.result.FailureResult;
import app.core.result.LazyValue;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.core.text.CharsetHolder;
import app.core.text.IntParser;
import app.core.text.MatchGroups;
import app.core.text.MatchResult;
import app.core.text.PatternMatcher;
import app.core.text.TextUtils2;

public final class ExitReasonLoader extends SuspendLambda2 implements Lambda2 {
    public final CrashViewModel viewModel;

    public ExitReasonLoader(CrashViewModel crashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = crashViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run needs its own instance bound to the same view model and the given continuation;
        // invoke goes through this.
        return new ExitReasonLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExitReasonLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        CrashReporter crashReporter = this.viewModel.cache;
        Object savedLog;
        // An I/O error while reading becomes a failure value, which the next step turns into null,
        // so an unreadable file is treated like a missing one.
        try {
            File file = crashReporter.crashFile();
            if (!file.exists()) {
                file = null;
            }
            savedLog = file != null ? kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8) : null;
        } catch (Throwable throwable) {
            savedLog = ResultKt.createFailure(throwable);
        }
        String savedText = (String) (savedLog instanceof FailureResult ? null : savedLog);
        String screenName = CrashReporter.screen;
        // Drop a saved process-exit log for low-memory or resource kills of background processes
        if (savedText != null && TextUtils2.contains(savedText, "\nProcess exit\n", false)) {
            // Each step must succeed: a missing match or group, or a non-integer value, leaves the
            // file untouched.
            MatchResult find = PatternMatcher.find(CrashReporter.reasonPattern, savedText);
            if (find != null) {
                MatchGroups groups = (MatchGroups) find.groupValues();
                String reasonText = (String) groups.get(1);
                if (reasonText != null) {
                    Integer intOrNull = IntParser.toIntOrNull(reasonText);
                    if (intOrNull != null) {
                        int intValue = intOrNull.intValue();
                        MatchResult find2 = PatternMatcher.find(CrashReporter.importancePattern, savedText);
                        if (find2 != null) {
                            MatchGroups groups2 = (MatchGroups) find2.groupValues();
                            String importanceText = (String) groups2.get(1);
                            if (importanceText != null) {
                                Integer intOrNull2 = IntParser.toIntOrNull(importanceText);
                                if (intOrNull2 != null) {
                                    int intValue2 = intOrNull2.intValue();
                                    // Example: reason 3 with importance 125 deletes the file, but
                                    // reason 3 with importance 100 keeps it, because the test is
                                    // strictly greater than 100.
                                    if ((intValue == 3 || intValue == 9) && intValue2 > 100) {
                                        crashReporter.crashFile().delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only when no file remains, so an existing report is never overwritten;
        // getHistoricalProcessExitReasons needs API 30.
        if (Build.VERSION.SDK_INT >= 30 && !crashReporter.crashFile().exists()) {
            ActivityManager activityManager = crashReporter.context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                Object firstExit;
                try {
                    // A null package means this app's own package, pid 0 matches any process, and
                    // at most one record is asked for; firstOrNull yields null on an empty list.
                    List exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 1);
                    firstExit = (ApplicationExitInfo) ListHelpers.firstOrNull(exitReasons);
                } catch (Throwable throwable) {
                    firstExit = ResultKt.createFailure(throwable);
                }
                ApplicationExitInfo info = (ApplicationExitInfo) (firstExit instanceof FailureResult ? null : firstExit);
                if (info != null) {
                    long timestamp = info.getTimestamp();
                    LazyValue lazyValue = crashReporter.lazyFile;
                    // last_exit defaults to 0, so each exit is handled once. With 1000 stored, an
                    // exit stamped 1000 is skipped and one stamped 1001 is taken.
                    if (timestamp > ((SharedPreferences) lazyValue.getValue()).getLong("last_exit", 0L)) {
                        Integer reason = info.getReason();
                        // Reasons outside importanceCodes do not update last_exit, so that exit is
                        // checked again on the next load.
                        if (CrashReporter.importanceCodes.contains(reason)) {
                            SharedPreferences prefs = (SharedPreferences) lazyValue.getValue();
                            SharedPreferences.Editor edit = prefs.edit();
                            // Stored before the foreground filter below, so a skipped background
                            // kill is still marked as seen.
                            edit.putLong("last_exit", info.getTimestamp());
                            edit.apply();
                            int exitReason = info.getReason();
                            // Low-memory and resource kills are only logged for foreground processes
                            if (exitReason != 3 && exitReason != 9 || info.getImportance() <= 100) {
                                Object traceResult;
                                try {
                                    InputStream traceInputStream = info.getTraceInputStream();
                                    if (traceInputStream == null) {
                                        traceResult = null;
                                    } else {
                                        try {
                                            // The trace is capped at 65536 bytes. read may return
                                            // fewer bytes than asked, so the loop keeps filling
                                            // until end of stream or a full buffer, and anything
                                            // past the cap is dropped.
                                            byte[] buffer = new byte[65536];
                                            int total = 0;
                                            while (total < 65536) {
                                                int read = traceInputStream.read(buffer, total, 65536 - total);
                                                if (read < 0) {
                                                    break;
                                                }
                                                total += read;
                                            }
                                            // Trims the buffer to the bytes actually read; for
                                            // example, 1200 bytes read gives a 1200-byte array.
                                            byte[] copyOf = Arrays.copyOf(buffer, total);
                                            traceResult = new String(copyOf, CharsetHolder.CHARSET);
                                        } catch (Throwable readError) {
                                            // Closes the stream, attaching any close error to the
                                            // read error, then rethrows it to the outer catch,
                                            // which leaves the trace null.
                                            kotlin.io.CloseableKt.closeFinally(traceInputStream, readError);
                                            throw readError;
                                        }
                                        traceInputStream.close();
                                    }
                                } catch (Throwable throwable) {
                                    traceResult = ResultKt.createFailure(throwable);
                                }
                                String trace = (String) (traceResult instanceof FailureResult ? null : traceResult);
                                int reasonCode = info.getReason();
                                // Example: reason 6 gives "not responding (ANR)"; any code not
                                // listed, such as 10, gives "other".
                                String reasonName = reasonCode != 3 ? reasonCode != 4 ? reasonCode != 5 ? reasonCode != 6 ? reasonCode != 7 ? reasonCode != 9 ? "other" : "excessive resource use" : "initialization failure" : "not responding (ANR)" : "native crash" : "crash" : "killed for low memory";
                                // The numeric reason stays beside its label. The trace follows a
                                // blank line, or nothing when it was unavailable.
                                String details = "Reason: " + reasonName + " (" + info.getReason() + ")\nDescription: " + info.getDescription() + "\nImportance: " + info.getImportance() + "\nPSS: " + info.getPss() + " kB, RSS: " + info.getRss() + " kB\n\n" + (trace == null ? "" : trace);
                                try {
                                    // The header passes the label Process exit, the text the
                                    // filter at the top looks for when this file is loaded next
                                    // time.
                                    kotlin.io.FilesKt.writeText(crashReporter.crashFile(), CrashReporter.buildReport(info.getTimestamp(), "Process exit", false) + details, kotlin.text.Charsets.UTF_8);
                                } catch (Throwable throwable) {
                                    // A failed write is swallowed; the final read then finds no
                                    // file and returns null.
                                    ResultKt.createFailure(throwable);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Looks up the file again, because the steps above may have deleted or created it.
        File file2 = crashReporter.crashFile();
        if (!file2.exists()) {
            file2 = null;
        }
        String log = null;
        if (file2 != null) {
            // Unlike the first read, this one is not wrapped, so a read error here ends the
            // coroutine with that exception.
            String text = kotlin.io.FilesKt.readText(file2, kotlin.text.Charsets.UTF_8);
            // Whitespace-only content is returned as null, the same as a missing file.
            if (!TextUtils2.isBlank(text)) {
                log = text;
            }
        }
        return log;
    }
}
