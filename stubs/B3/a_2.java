// B3.a_2 stands for the suspend lambda of ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl
// getMeasurementApiStatusAsync (MeasurementManagerFutures$Api33Ext5JavaImpl$getMeasurementApiStatusAsync$1:
// async { mMeasurementManager.getMeasurementApiStatus() }), as B3.d_2.b builds it: new a_2(impl, null) (null = R8's
// completion slot of an unstarted lambda); invoke(scope, continuation) = the real MeasurementManager's
// getMeasurementApiStatus, reached through the impl's manager (d_2.a, a C3.e_2; B3.Access).
package B3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final Object impl;

    public a_2(Object impl, Object completion) {
        this.impl = impl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return Access.manager(impl).getMeasurementApiStatus((Continuation<? super Integer>) continuation);
    }
}
