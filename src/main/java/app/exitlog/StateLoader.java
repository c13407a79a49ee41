/*
 * Coroutine body that returns the session store's cached settings as its result. create binds a
 * fresh instance to the view model, and invoke runs it with Unit.
 */
package app.exitlog;

import kotlin.coroutines.Continuation;
import app.core.coroutines.SuspendLambda2;
import app.core.function.Lambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateLoader extends SuspendLambda2 implements Lambda2 {
    public final CrashViewModel viewModel;

    public StateLoader(CrashViewModel crashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = crashViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Whatever getCachedSettings returns, null included, becomes the coroutine's result;
        // nothing is written back to the view model here.
        return this.viewModel.session.getCachedSettings();
    }
}
