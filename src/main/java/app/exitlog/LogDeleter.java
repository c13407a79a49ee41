/*
 * Coroutine body that dismissCrashReport launches on the IO dispatcher to delete the crash file. A
 * fresh instance is made per run via create.
 */
package app.exitlog;

import kotlin.coroutines.Continuation;
import app.core.coroutines.SuspendLambda2;
import app.core.function.Lambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LogDeleter extends SuspendLambda2 implements Lambda2 {
    public final CrashViewModel viewModel;

    public LogDeleter(CrashViewModel crashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = crashViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LogDeleter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body's result is discarded, and invoke always hands back Unit.
        LogDeleter logDeleter = (LogDeleter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The boolean from delete is ignored, so a file that is already gone causes no error.
        this.viewModel.cache.crashFile().delete();
        return Unit.INSTANCE;
    }
}
