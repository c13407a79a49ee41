/*
 * Coroutine body, run with a CoroutineScope, that calls r0.q_2.b on the cache it was built with.
 * invoke makes a new instance bound to the given continuation through create and runs its body at
 * once.
 */
package app.download.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r0.q_2 cache;

    public CacheClearTask(r0.q_2 cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearTask task = (CacheClearTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always hands back Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearTask(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception when the value passed in is a failed result.
        ResultKt.throwOnFailure(obj);
        r0.q_2.b(this.cache);
        return Unit.INSTANCE;
    }
}
