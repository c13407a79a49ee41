/*
 * Suspension frame for StreamUrlResolver.getStreamUrl that keeps its key, mutex, result and state
 * across a suspension. On resume it stores the result, sets the sign bit of resultState and calls
 * getStreamUrl again with itself.
 */
package app.ui.detail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableState extends ContinuationImpl {
    public String key;
    public Mutex lock;
    public Object result;
    public final StreamUrlResolver resolver;
    public int resultState;

    public ResumableState(StreamUrlResolver streamUrlResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = streamUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.resolver.getStreamUrl(null, this);
    }
}
