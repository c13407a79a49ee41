package A6;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: s(result) = invokeSuspend(result),
 * q(value, completion) = create(value, completion). The real create and invokeSuspend, which
 * kotlinx.coroutines calls, hand on to q and s (a real completion is seen as y6.c_2).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y6.c_2, u6.e_2 {
    public i_2(int arity, y6.c_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract Object s(Object result);

    /** create(value, completion); as in the real class, a lambda that doesn't override it can't be created so. */
    public y6.c_2 q(Object value, y6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u6.KotlinInterop.toKotlin(s(u6.KotlinInterop.fromKotlin(result)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) q(value, y6.ForeignContinuation.of(completion));
    }
}
