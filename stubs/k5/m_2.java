// Replaces Play services' com.google.android.gms.common.internal.TelemetryData (R8 name k5.m_2; Play
// services is not served): one batch of telemetry: new m_2(telemetryConfigVersion,
// methodInvocations) = TelemetryData(int, List<MethodInvocation>); the app only passes it on.
package k5;

import java.util.List;

public final class m_2 {
    public final int telemetryConfigVersion;
    public final List<?> methodInvocations;

    public m_2(int telemetryConfigVersion, List<?> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
