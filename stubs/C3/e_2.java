// C3.e_2 stands for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (ads-adservices; abstract, so
// this extends it and hands every member on to the real manager it holds: of(real), one per manager; unwrap()):
//   deleteRegistrations, registerSource(uri, event), registerSource(request), registerTrigger, registerWebSource,
//   registerWebTrigger, getMeasurementApiStatus = the real manager's suspend members (each with the caller's
//   continuation). B3.d_2 (MeasurementManagerFutures.Api33Ext5JavaImpl) keeps one in field a.
package C3;

import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class e_2 extends MeasurementManager {
    public final MeasurementManager real;

    private e_2(MeasurementManager real) {
        this.real = real;
    }

    public static e_2 of(MeasurementManager manager) {
        if (manager == null) {
            return null;
        }
        if (manager instanceof e_2) {
            return (e_2) manager;
        }
        return u6.KotlinInterop.wrapOnce(manager, e_2::new);
    }

    public MeasurementManager unwrap() {
        return real;
    }

    @Override
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return real.deleteRegistrations(deletionRequest, continuation);
    }

    @Override
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return real.registerSource(attributionSource, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation) {
        return real.registerTrigger(trigger, continuation);
    }

    @Override
    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return real.registerWebSource(request, continuation);
    }

    @Override
    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        return real.registerWebTrigger(request, continuation);
    }

    @Override
    public Object registerSource(SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return real.registerSource(request, continuation);
    }

    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return real.getMeasurementApiStatus(continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
