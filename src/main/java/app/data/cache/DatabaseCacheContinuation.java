/*
 * Keeps a suspended UiHelpers.runSuspendedPipeline call's state between resumptions: the
 * DatabaseCache, a results list, the resumed value and the label.
 */
package app.data.cache;

import app.regex.UiHelpers;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseCacheContinuation extends ContinuationImpl {
    public DatabaseCache cache;
    public List results;
    public Object result;
    public int label;

    public DatabaseCacheContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the label's sign bit marks the next entry as a resumption with this object.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.runSuspendedPipeline(null, null, this);
    }
}
