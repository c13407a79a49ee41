// B3.b_2 stands for the suspend lambda of ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl
// registerSourceAsync(uri, event) (MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$1:
// async { mMeasurementManager.registerSource(attributionSource, inputEvent) }), as B3.d_2.d builds it:
// new b_2(impl, attributionSource, inputEvent, null) (null = R8's completion slot); invoke(scope, continuation) =
// the real MeasurementManager's registerSource(uri, event), through the impl's manager (d_2.a, a C3.e_2; B3.Access).
package B3;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    private final Object impl;
    private final Uri attributionSource;
    private final InputEvent inputEvent;

    public b_2(Object impl, Uri attributionSource, InputEvent inputEvent, Object completion) {
        this.impl = impl;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return Access.manager(impl).registerSource(attributionSource, inputEvent, (Continuation<? super Unit>) continuation);
    }
}
