/*
 * Supplies the service-specific values a ServiceClient needs for the cloud messaging service: the
 * start action, interface descriptor, minimum version, feature list and telemetry flag, plus the
 * conversion of a raw binder into a CloudMessagingServiceProxy.
 */
package cloudmessaging;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import clientconfig.ClientConfig;

import features.ApiFeature;

import featuresets.KnownFeatures;

import gmsapi.ConnectionFailureListener;
import gmsapi.ConnectionListener;

import gmsclient.ServiceClient;

public final class CloudMessagingClient extends ServiceClient {
    @Override // gmsclient.ServiceClient
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override // gmsclient.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in the same process;
        // that local instance is reused directly, and otherwise the binder is wrapped in a new
        // proxy for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return queryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) queryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }

    @Override // gmsclient.ServiceClient
    public final ApiFeature[] getApiFeatures() {
        return KnownFeatures.messaging;
    }

    @Override // gmsclient.ServiceClient
    public final String getServiceDescriptor() {
        // Same string as the descriptor passed to queryLocalInterface above; keep the two in step
        // when changing either.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override // gmsclient.ServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override // gmsclient.ServiceClient
    public final boolean usesClientTelemetry() {
        return true;
    }

    public CloudMessagingClient(Context context, Looper looper, int serviceId, ClientConfig koHandler, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, koHandler, connectionListener, failureListener);
    }
}
