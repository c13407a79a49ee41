package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for HouseAdProvider.awaitReady.
 */
public final class ConsentCheckContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final HouseAdProvider provider;
    public ConsentCheckContinuation(HouseAdProvider polledCallback, ContinuationImpl danMu) {
        super(danMu);
        this.provider = polledCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so awaitReady reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.provider.awaitReady(this);
    }
}
