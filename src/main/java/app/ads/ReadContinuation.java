/*
 * Resumes AdStateStore.getLastAppOpenAt. It keeps the resumed value in result, sets the top bit of
 * labelBits and calls getLastAppOpenAt again with itself as the continuation.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AdStateStore loader;
    public ReadContinuation(AdStateStore collector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.getLastAppOpenAt(this);
    }
}
