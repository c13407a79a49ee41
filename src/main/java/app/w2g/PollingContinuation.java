/*
 * Saves SybeMexViewModel.resolvePlaybackSource's resume value, label, a position, a key and an
 * iterator, so its iteration can continue after a suspension.
 */
package app.w2g;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public final SybeMexViewModel owner;
    public Object result;
    public int label;
    public long position;
    public String key;
    public Iterator iterator;

    public PollingContinuation(SybeMexViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three arguments are 0L, null and null on re-entry; the flagged label marks this as a
        // resumption served by the saved fields.
        return this.owner.resolvePlaybackSource(0L, null, null, this);
    }
}
