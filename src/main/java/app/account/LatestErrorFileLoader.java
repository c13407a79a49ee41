/*
 * Runs as a two-argument suspend block for ReportIssueViewModel. Each invoke builds a fresh
 * instance through create and runs invokeSuspend, which has no suspension point. The work checks
 * the crash reporter's crash file and a fixed file in the app's no-backup directory and keeps the
 * ones that exist. It picks the newer one and returns its whole text as UTF-8, or null when
 * neither file exists.
 */
package app.account;

import A6.SuspendLambda2;

import app.core.CrashReporter;
import app.core.function.Lambda2;
import result.Results;
import result.UnitValue;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import collections.ArrayUtil;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

// Reads the most recently modified crash or recovered-error file, if any.
public final class LatestErrorFileLoader extends SuspendLambda2 implements Lambda2 {
    /**
     * Only its crashReporter is read; create passes the same view model to every new instance.
     */
    public final ReportIssueViewModel viewModel;

    public LatestErrorFileLoader(ReportIssueViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LatestErrorFileLoader) create((CoroutineScope) coroutineScope,
            (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LatestErrorFileLoader(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwIfFailure(result);
        // Order matters for ties: the crash file is first, and the scan below replaces the maximum
        // only on a strictly later time, so an equal timestamp keeps the crash file.
        File[] files = new File[2];
        CrashReporter crashReporter = this.viewModel.crashReporter;
        files[0] = crashReporter.crashFile();
        files[1] = new File(crashReporter.context.getNoBackupFilesDir(),
            "last_recovered_error.txt");
        Iterable filesToCheck = ArrayUtil.asList(files);
        Object latestFile = null;
        ArrayList existingFiles = new ArrayList();
        for (Object element : filesToCheck) {
            if (((File) element).exists()) {
                existingFiles.add(element);
            }
        }
        Iterator iterator = existingFiles.iterator();
        if (!iterator.hasNext()) {
            latestFile = null;
        } else {
            Object max = iterator.next();
            // A single existing file is returned without reading its timestamp.
            if (!iterator.hasNext()) {
                latestFile = max;
            } else {
                // Example: the crash file at 100 ms and the recovered file at 200 ms give 100 <
                // 200, so the recovered file wins.
                long maxTime = ((File) max).lastModified();
                do {
                    Object next = iterator.next();
                    long nextTime = ((File) next).lastModified();
                    if (maxTime < nextTime) {
                        max = next;
                        maxTime = nextTime;
                    }
                } while (iterator.hasNext());
                latestFile = max;
            }
        }
        File logFile = (File) latestFile;
        if (logFile == null) {
            return null;
        }
        // Reads the entire file into one string.
        return FilesKt.readText(logFile, Charsets.UTF_8);
    }
}
