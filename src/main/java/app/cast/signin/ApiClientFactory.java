/*
 * Builds a service client for one API, chosen by the kind number fixed at construction. Kinds 0 to
 * 6 are handled in buildClientWithListeners and kinds 7 to 9 in buildClient. Any other kind, in
 * either method, falls through to the superclass method of the same name. Each branch casts the
 * untyped options object to the type its client expects, then passes the context, looper, settings
 * and both listeners to the new client's constructor. Kind 1 builds nothing and throws.
 */
package app.cast.signin;

import settings.ClientSettings;

import castapi.CastApiOptions;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.cast.CastClient;
import com.google.android.gms.internal.cast.CastOptions;
import com.google.android.gms.internal.measurement.MeasurementClient;

import castclient.CastDataClient;
import castclient.CastMediaClient;
import castclient.CastRemoteClient;

import api.ApiOptions;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.ServiceClient;

import app.feature.shop.UiUtils;

import common.MainThreadAssert;
import common.TelemetryOptions;

import errors.ErrorFactory;

import listeners.ListenerCallback;

import receiver.ReceiverClient;

import signin.SignInClient;

import app.telemetry.ClientNotificationClient;
import app.telemetry.ClientTelemetryClient;

/**
 * One instance serves one kind. The options passed in must be of the type that kind's branch casts
 * to, or the cast throws ClassCastException.
 */
public final class ApiClientFactory extends UiUtils {
    /**
     * Selects the switch branch in both builder methods. It is final, so it never changes after
     * construction.
     */
    public final int kind;

    public ApiClientFactory(int i) {
        super();
        this.kind = i;
    }

    /**
     * Kinds 2 to 4 cast the listener-interface callbacks to ListenerCallback. For those kinds the
     * objects passed in must also implement that type.
     */
    @Override
    public ServiceClient buildClientWithListeners(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        switch (this.kind) {
            case 0:
                NoApiOptions noApiOptions = (NoApiOptions) apiOptions;
                // getClass throws NullPointerException on null settings before any field of them
                // is read.
                clientSettings.getClass();
                Integer sessionId = (Integer) clientSettings.sessionId;
                // Every entry in the bundle is a fixed value except the session id, which comes
                // from the settings.
                Bundle signInOptionsBundle = new Bundle();
                signInOptionsBundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // A null session id leaves that key out of the bundle rather than storing null
                // under it.
                if (sessionId != null) {
                    signInOptionsBundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                }
                signInOptionsBundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                signInOptionsBundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                signInOptionsBundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                signInOptionsBundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                signInOptionsBundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                signInOptionsBundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                signInOptionsBundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                signInOptionsBundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                // The finished bundle is handed to the sign-in client as its option set.
                return new SignInClient(context, looper, clientSettings, signInOptionsBundle, connectionCallbacks, connectionFailedListener);

            case 1:
                // Kind 1 never returns a client: an error is built from the given options and
                // thrown.
                throw ErrorFactory.unsupportedOperation(apiOptions);

            case 2:
                CastApiOptions castApiOptions = (CastApiOptions) apiOptions;
                // The check comes before the device, extras and app id fields are read below.
                MainThreadAssert.checkNotNull(castApiOptions, "Setting the API options is required.");
                Object status = CastRemoteClient.API;
                return new CastRemoteClient(context, looper, clientSettings, castApiOptions.device, 0, castApiOptions.extras, castApiOptions.appId, (ListenerCallback) connectionCallbacks, (ListenerCallback) connectionFailedListener);

            case 3:
                CastApiOptions castApiOptions2 = (CastApiOptions) apiOptions;
                MainThreadAssert.checkNotNull(castApiOptions2, "Setting the API options is required.");
                Object status2 = CastMediaClient.API;
                // Works like kind 2, but the media client receives the options' dispatcher in
                // place of the app id.
                return new CastMediaClient(context, looper, clientSettings, castApiOptions2.device, 0, castApiOptions2.dispatcher, castApiOptions2.extras, (ListenerCallback) connectionCallbacks, (ListenerCallback) connectionFailedListener);

            case 4:
                CastOptions castOptions = (CastOptions) apiOptions;
                // The listeners are cast before the client is built, so a listener of another type
                // fails here with ClassCastException.
                ListenerCallback listenerCallback = (ListenerCallback) connectionCallbacks;
                ListenerCallback listenerCallback2 = (ListenerCallback) connectionFailedListener;
                return new CastClient(context, looper, clientSettings, listenerCallback, listenerCallback2);

            case 5:
                ApiOptions measurementOptions = (ApiOptions) apiOptions;
                // The fixed numbers passed here, 161 for kind 6, and 449 and 457 in buildClient
                // are handed to the constructors as they are.
                return new MeasurementClient(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);

            case 6:
                ApiOptions dataOptions = (ApiOptions) apiOptions;
                return new CastDataClient(context, looper, 161, clientSettings, connectionCallbacks, connectionFailedListener);

            default:
                // Kinds 7 to 9, and any kind outside 0 to 9, reach the superclass here.
                return super.buildClientWithListeners(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener);
        }
    }

    /**
     * Takes ListenerCallback listeners directly. Kinds 0 to 6 land in the default branch and go to
     * the superclass.
     */
    @Override
    public ServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ListenerCallback listenerCallback, ListenerCallback listenerCallback2) {
        switch (this.kind) {
            case 7:
                ApiOptions apiOptions2 = (ApiOptions) apiOptions;
                return new ClientNotificationClient(context, looper, 449, clientSettings, listenerCallback, listenerCallback2);
            case 8:
                TelemetryOptions telemetryOptions = (TelemetryOptions) apiOptions;
                // Unlike kinds 7 and 9, this branch passes its cast options object on to the
                // client.
                return new ClientTelemetryClient(context, looper, clientSettings, telemetryOptions, listenerCallback, listenerCallback2);

            case 9:
                ApiOptions apiOptions3 = (ApiOptions) apiOptions;
                return new ReceiverClient(context, looper, 457, clientSettings, listenerCallback, listenerCallback2);

            default:
                return super.buildClient(context, looper, clientSettings, apiOptions, listenerCallback, listenerCallback2);

        }
    }

}
