// Replaces Play services' feature constants of the client telemetry services
// (com.google.android.gms.internal.base.zad in play-services-base; R8 name w5.b_2; not served):
// a = Feature("CLIENT_TELEMETRY", 1), b = Feature("CLIENT_NOTIFICATION_TELEMETRY", 1), c = {a, b}
// (the features the telemetry clients report from getApiFeatures, h()).
package w5;

import g5.d_2;

public final class b_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2 b = new d_2("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    public static final d_2[] c = {a, b};

    private b_2() {
    }
}
