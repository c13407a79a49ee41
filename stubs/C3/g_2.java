// C3.g_2 stands for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (ads-adservices; final, so this holds one: of(real), one
// wrapper per request; unwrap() gives it back to the real MeasurementManager). B3.d_2.f takes it (registerWebSourceAsync).
package C3;

import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;

public final class g_2 {
    public final WebSourceRegistrationRequest real;

    private g_2(WebSourceRegistrationRequest real) {
        this.real = real;
    }

    public static g_2 of(WebSourceRegistrationRequest request) {
        if (request == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(request, g_2::new);
    }

    public WebSourceRegistrationRequest unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
