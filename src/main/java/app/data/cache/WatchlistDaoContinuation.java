/*
 * Keeps a suspended AppComposables.removeWatchlistExcept call's state: the WatchlistCache, a
 * results list, the resumed value and the label.
 */
package app.data.cache;

import app.ui3.AppComposables;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchlistDaoContinuation extends ContinuationImpl {
    public WatchlistCache cache;
    public List results;
    public Object result;
    public int label;

    public WatchlistDaoContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The label's sign bit is set before re-entry, with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return AppComposables.removeWatchlistExcept(null, null, null, this);
    }
}
