/*
 * A preference edit that writes the long value fixed at construction under lastAppOpenAtKey,
 * replacing any earlier timestamp and leaving episodeStarts alone. invoke runs a fresh copy from
 * create, with the MutablePreferences bound to p$.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTimestampAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object p$;

    public final long value;
    public SetTimestampAction(long j, Continuation continuationImpl) {
        super(2, continuationImpl);
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTimestampAction action = (SetTimestampAction) this.create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copying value into the new instance makes every run write the timestamp this action was
        // built with.
        SetTimestampAction action = new SetTimestampAction(this.value, continuation);
        action.p$ = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.p$;
        Preferences.Key key = AdStateStore.lastAppOpenAtKey;
        // The write happens only after throwOnFailure passes, so a failed resume leaves the
        // preferences unchanged.
        preferences.set(AdStateStore.lastAppOpenAtKey, Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
