// B3.c_2 stands for the suspend lambda of ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl
// registerTriggerAsync (MeasurementManagerFutures$Api33Ext5JavaImpl$registerTriggerAsync$1:
// async { mMeasurementManager.registerTrigger(trigger) }), as B3.d_2.e builds it: new c_2(impl, trigger, null)
// (null = R8's completion slot); invoke(scope, continuation) = the real MeasurementManager's registerTrigger, through
// the impl's manager (d_2.a, a C3.e_2; B3.Access).
package B3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Object impl;
    private final Uri trigger;

    public c_2(Object impl, Uri trigger, Object completion) {
        this.impl = impl;
        this.trigger = trigger;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return Access.manager(impl).registerTrigger(trigger, (Continuation<? super Unit>) continuation);
    }
}
