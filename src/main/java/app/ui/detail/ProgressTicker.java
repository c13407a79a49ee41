/*
 * Coroutine block that, in mode 1, emits on the repository's refreshFlow; any other mode finishes
 * without doing anything. create copies mode and repository into a fresh instance, and invoke runs
 * it once.
 */
package app.ui.detail;

import app.core.function.Lambda2;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressTicker extends SuspendLambda implements Lambda2 {
    public final int mode;
    public final CommentsRepository repository;

    public ProgressTicker(int i, CommentsRepository commentsRepository, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.repository = commentsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object tryNetwork = ((ProgressTicker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return tryNetwork;
    }

    @Override
    public final Continuation create(Object localLog, Continuation continuation) {
        return new ProgressTicker(this.mode, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object tryNetwork) {
        ResultKt.throwOnFailure(tryNetwork);
        // Only mode 1 has an effect, emitting once per run.
        if (this.mode == 1) {
            this.repository.refreshFlow.emit();
        }
        return Unit.INSTANCE;
    }
}
