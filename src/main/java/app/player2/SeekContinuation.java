/*
 * Saved state for a suspended PlayerViewModel.seek call: a Long in L$0, the last result, and the
 * label marking where seek stopped. On resume, invokeSuspend records the result, sets the sign bit
 * of label, which is the Kotlin resume marker, and calls seek again with this object.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SeekContinuation extends ContinuationImpl {
    public Long L$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public SeekContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        // seek is re-entered with this continuation instead of a new value, which is why null is
        // passed for its first argument.
        return this.owner.seek(null, this);
    }
}
