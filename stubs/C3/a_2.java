// C3.a_2 stands for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (ads-adservices; final, so this holds one: of(real), one
// wrapper per request; unwrap() gives it back to the real MeasurementManager). B3.d_2.a takes it (deleteRegistrationsAsync).
package C3;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;

public final class a_2 {
    public final DeletionRequest real;

    private a_2(DeletionRequest real) {
        this.real = real;
    }

    public static a_2 of(DeletionRequest request) {
        if (request == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(request, a_2::new);
    }

    public DeletionRequest unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
