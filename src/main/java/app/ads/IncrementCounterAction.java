/*
 * A preference edit that adds one to the stored episodeStarts counter and puts the new value in a
 * shared IntRef, where whoever supplied that IntRef can read it after the edit. invoke builds a
 * fresh copy through create, binds the MutablePreferences argument to p$, and runs its body once
 * with Unit.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class IncrementCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object p$;

    public final Ref.IntRef count;
    public IncrementCounterAction(Ref.IntRef serviceWorkerFactory, Continuation danMu) {
        super(2, danMu);
        this.count = serviceWorkerFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IncrementCounterAction action = (IncrementCounterAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same IntRef, so the value written by any run is visible through
        // it.
        IncrementCounterAction action = new IncrementCounterAction(this.count, continuation);
        action.p$ = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.p$;
        Preferences.Key preferredHashProperty = AdStateStore.lastAppOpenAtKey;
        Preferences.Key key = AdStateStore.episodeStartsKey;
        // A missing counter counts as 0, so the first run stores 1. A stored 3 becomes 4, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        Integer stored = (Integer) preferences.get(key);
        int intValue;
        if (stored != null) {
            intValue = stored;
        } else {
            intValue = 0;
        }
        intValue++;
        Ref.IntRef count = this.count;
        count.element = intValue;
        int value = count.element;
        preferences.set(key, Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
