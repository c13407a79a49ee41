/*
 * Saves SybeMexViewModel.suspendStep's resume value, label and three locals (a state object, a
 * Json instance and a K6.z_2 value) across suspensions.
 */
package app.w2g;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final SybeMexViewModel owner;
    public Object result;
    public int label;
    public Object savedState;
    public kotlinx.serialization.json.Json savedCursor;
    public K6.z_2 savedRecord;

    public SuspendStepContinuation(SybeMexViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static suspendStep receives only the owner and this object; the flagged label
        // signals a resumption.
        return SybeMexViewModel.suspendStep(this.owner, this);
    }
}
