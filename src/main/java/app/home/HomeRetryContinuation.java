/*
 * Continuation that stores the value it is resumed with, sets the top bit of label and then calls
 * the held collector's emit again with null and itself.
 */
package app.home;

import app.flow.ForwardingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector suspendFunction;

    public HomeRetryContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.suspendFunction = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label is combined with Integer.MIN_VALUE rather than replaced, so its lower bits
        // survive.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
