/*
 * A preference edit that sets the episodeStarts counter to 0, whatever it held, and leaves the
 * last-app-open timestamp unwritten. invoke runs a fresh copy from create, with the
 * MutablePreferences bound to p$.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$;
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResetCounterAction action = (ResetCounterAction) this.create((MutablePreferences) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The lambda captures nothing, so create needs only the arity 2 and the continuation.
        final ResetCounterAction action = new ResetCounterAction(2, continuation);
        action.p$ = o;
        return action;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final MutablePreferences preferences = (MutablePreferences) this.p$;
        final Preferences.Key key = AdStateStore.lastAppOpenAtKey;
        // A stored 7 and a missing entry both end as 0.
        preferences.set(AdStateStore.episodeStartsKey, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    /**
     * n is the arity handed to SuspendLambda, and create always passes 2.
     */
    public ResetCounterAction(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
