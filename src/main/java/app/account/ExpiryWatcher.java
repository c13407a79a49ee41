/*
 * Runs as a one-shot coroutine block that calls $onReady if the DevicesUiState in $state has
 * signedOut set, and does nothing otherwise. create copies both captured values into a fresh
 * instance bound to the given continuation, and invoke runs that copy at once.
 */
package app.account;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.core.function.Lambda2;
import app.core.function.SuspendLambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ExpiryWatcher extends SuspendLambda2 implements Lambda2 {
    public final Function0 $onReady;
    public final MutableState $state;

    public ExpiryWatcher(Function0 $onReady2, MutableState $state2, Continuation continuation) {
        super(2, continuation);
        this.$onReady = $onReady2;
        this.$state = $state2;
    }

    /**
     * invokeSuspend has no suspension point, so running it once and returning Unit gives the
     * block's full result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ExpiryWatcher watcher = (ExpiryWatcher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.$state;
        return new ExpiryWatcher(this.$onReady, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        DateTimeFormatter formatter = DevicesScreenKt.lastUsedFormatter;
        // State is read when the block runs, not when it was built; the cast needs $state to hold
        // a DevicesUiState.
        if (((DevicesUiState) this.$state.getValue()).signedOut) {
            this.$onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
