/*
 * Runs as a one-shot coroutine block that calls $onDone if the UsernameUiState in $state has
 * isDone set. UsernameDialog launches it keyed on isDone, so it re-runs each time that flag
 * changes and fires once the flag turns true.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.function.Lambda2;
import app.core.function.SuspendLambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class OnDoneWatcher extends SuspendLambda2 implements Lambda2 {
    public final kotlin.jvm.functions.Function0 $onDone;
    public final MutableState $state;

    public OnDoneWatcher(kotlin.jvm.functions.Function0 $onDone2, MutableState $state2, Continuation continuation) {
        super(2, continuation);
        this.$onDone = $onDone2;
        this.$state = $state2;
    }

    /**
     * create gives a copy bound to the continuation; with no suspension point inside, one
     * invokeSuspend call completes the work.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OnDoneWatcher watcher = (OnDoneWatcher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.$state;
        return new OnDoneWatcher(this.$onDone, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int flags = UsernameDialog.defaultFlags;
        // The state is read when the block runs; a false isDone leaves $onDone uncalled.
        if (((UsernameUiState) this.$state.getValue()).isDone) {
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
