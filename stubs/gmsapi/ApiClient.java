// Replaces Play services' com.google.android.gms.common.api.GoogleApi under the name cloudmessaging/
// gives it (Play services is not served): the stand-in h5.i_2 under this name; new
// ApiClient(context, api, options, settings) = GoogleApi(context, api, options, settings) (api is the
// Api, named apis.ApiSpec there, taken as an Object as in h5.i_2). Its calls fail as on a device
// without Google Play services (see h5.i_2).
package gmsapi;

import android.content.Context;

public class ApiClient extends h5.i_2 {
    public ApiClient(Context context, Object api, ClientOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
