// Replaces Play services' com.google.android.gms.common.api.GoogleApi (R8 name h5.i_2; Play services
// is not served): new i_2(context, api, options, settings) = GoogleApi(context, api, options,
// settings) (api is the Api, which R8 named i4.e_2 in app/telemetry, a name another class holds in
// stubs, so it is taken as an Object); d(method, call) = the private GoogleApi.zae(int, TaskApiCall)
// that doRead (0), doWrite (1) and doBestEffortWrite (2) go through. No Google Play services runs
// here, so every call fails as the real one does on a device without them: the task completes with
// an ApiException of status 17 (CommonStatusCodes.API_NOT_CONNECTED) naming the API.
package h5;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class i_2 {
    public final Context context;
    public final Object api;
    public final b_2 options;
    public final h_2 settings;

    public i_2(Context context, Object api, b_2 options, h_2 settings) {
        if (context == null) throw new NullPointerException("Null context is not permitted.");
        if (api == null) throw new NullPointerException("Api must not be null.");
        if (settings == null) throw new NullPointerException("Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** GoogleApi.zae(method, taskApiCall): runs the call on the API's service connection. */
    public H5.o_2 d(int method, Object taskApiCall) {
        H5.o_2 task = new H5.o_2();
        task.setException(new ApiException(new Status(17,
                "API: " + api + " is not available on this device. Connection failed with: ConnectionResult{statusCode=SERVICE_MISSING}")));
        return task;
    }
}
