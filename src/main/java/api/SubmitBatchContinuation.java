/*
 * Runs BatchSubmitter.submit as a two-argument suspend function: invoke builds a fresh instance
 * bound to the pair and continuation through create, runs its body at once, and returns Unit.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that receives a (list, string) pair and hands it to the submitter.
public final class SubmitBatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BatchSubmitter this$0;

    public SubmitBatchContinuation(BatchSubmitter submitter, Continuation continuation) {
        super(2, continuation);
        this$0 = submitter;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        // A new instance per call keeps L$0 from being shared between invocations.
        SubmitBatchContinuation lambda = (SubmitBatchContinuation) create((Pair) pair, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitBatchContinuation lambda = new SubmitBatchContinuation(this$0, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        List list = (List) pair.getFirst();
        String str = (String) pair.getSecond();
        ArrayList queue = BatchSubmitter.queue;
        // The string from the pair's second slot is passed first, and the list from its first slot
        // second.
        this$0.submit(str, list);
        return Unit.INSTANCE;
    }
}
