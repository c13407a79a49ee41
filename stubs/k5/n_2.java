// Replaces Play services' com.google.android.gms.common.internal.TelemetryLoggingOptions (R8 name
// k5.n_2; Play services is not served): the options of the client telemetry API (an
// Api.ApiOptions, h5.b_2); b = its api name (null when unset), which the telemetry client sends as
// the "api" extra; equal when the api names are equal, as the real class.
package k5;

import java.util.Objects;

public final class n_2 implements h5.b_2 {
    public final String b;

    public n_2(String api) {
        this.b = api;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(b, ((n_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b);
    }
}
