// C3.h_2 stands for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (ads-adservices; final, so this holds one: of(real), one
// wrapper per request; unwrap() gives it back to the real MeasurementManager). B3.d_2.g takes it (registerWebTriggerAsync).
package C3;

import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public final class h_2 {
    public final WebTriggerRegistrationRequest real;

    private h_2(WebTriggerRegistrationRequest real) {
        this.real = real;
    }

    public static h_2 of(WebTriggerRegistrationRequest request) {
        if (request == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(request, h_2::new);
    }

    public WebTriggerRegistrationRequest unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
