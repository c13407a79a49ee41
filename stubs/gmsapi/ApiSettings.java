// Replaces Play services' com.google.android.gms.common.api.GoogleApi.Settings under the name
// cloudmessaging/ gives it (Play services is not served): the stand-in h5.h_2 under this name;
// new ApiSettings(looper) = settings whose callbacks run on looper (the main looper for null).
package gmsapi;

import android.os.Looper;

public final class ApiSettings extends h5.h_2 {
    public ApiSettings(Looper looper) {
        super(looper);
    }
}
