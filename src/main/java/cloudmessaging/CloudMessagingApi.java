/*
 * Client type for the cloud messaging service API; the constructor hands every argument to
 * ApiClient unchanged.
 */
package cloudmessaging;

import android.content.Context;

import apis.ApiSpec;

import factories.ClientFactory;

import gmsapi.ApiClient;
import gmsapi.ApiClientKey;
import gmsapi.ApiSettings;
import gmsapi.ClientOptions;

public final class CloudMessagingApi extends ApiClient {
    public static final ApiSpec API;

    static {
        // Built once in the static block, so every instance refers to the same ApiSpec, key and
        // factory.
        ApiClientKey clientKey = new ApiClientKey();
        ClientFactory clientFactory = new ClientFactory(9);
        API = new ApiSpec("CloudMessaging.API", clientFactory, clientKey);
    }

    public CloudMessagingApi(Context context, ApiSpec api, ClientOptions options, ApiSettings koHandler) {
        super(context, api, options, koHandler);
    }
}
