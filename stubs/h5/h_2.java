// Replaces Play services' com.google.android.gms.common.api.GoogleApi.Settings (R8 name h5.h_2; Play
// services is not served): the settings a GoogleApi is built with; looper = the looper its
// callbacks run on (the main looper when none is given, as Settings.DEFAULT_SETTINGS). gmsapi.ApiSettings is the same settings under the name cloudmessaging/ gives them.
package h5;

import android.os.Looper;

public class h_2 {
    public static final h_2 DEFAULT_SETTINGS = new h_2(null);

    public final Looper looper;

    public h_2(Looper looper) {
        this.looper = looper != null ? looper : Looper.getMainLooper();
    }
}
