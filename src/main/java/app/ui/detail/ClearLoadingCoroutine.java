/*
 * A two-argument suspend lambda: each invoke builds a fresh copy bound to the same SyncContext and
 * runs its body at once. The body calls owner.refresh(false) and completes with Unit.
 */
package app.ui.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncContext owner;

    public ClearLoadingCoroutine(SyncContext syncContext, Continuation continuation) {
        super(2, continuation);
        this.owner = syncContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) create(value, (Continuation) obj2);
        Unit instance = Unit.INSTANCE;
        // The body has no suspension point, so calling invokeSuspend directly finishes the refresh
        // before invoke returns.
        coroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown here, so refresh runs only after success.
        ResultKt.throwOnFailure(object);
        this.owner.refresh(false);
        return Unit.INSTANCE;
    }
}
