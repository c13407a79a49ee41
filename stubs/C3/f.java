// C3.f stands for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (ads-adservices; final, so this holds one: of(real), one
// wrapper per request; unwrap() gives it back to the real MeasurementManager). B3.d_2.c takes it (registerSourceAsync(request)).
package C3;

import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;

public final class f {
    public final SourceRegistrationRequest real;

    private f(SourceRegistrationRequest real) {
        this.real = real;
    }

    public static f of(SourceRegistrationRequest request) {
        if (request == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(request, f::new);
    }

    public SourceRegistrationRequest unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
