// Replaces Play services' com.google.android.gms.common.internal.GmsClient (R8 name k5.h_2; Play
// services is not served): the base of a client bound to one Google Play services service, built
// with (context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener)
// in the two forms the real class has: with GoogleApiClient's ConnectionCallbacks and
// OnConnectionFailedListener (h5.j, h5.k_2) or with the internal ones (R8 merged both into i5.j).
// clientSettings is the real ClientSettings (R8 named it K4.h_2 in app/telemetry, a name another
// class holds in stubs), held as an Object. The members a client overrides, under the names R8 gave
// them: a() = getMinApkVersion(), d(binder) = createServiceInterface(binder), h() =
// getApiFeatures() (none unless overridden), k() = getGetServiceRequestExtraArgs() (an empty
// Bundle unless overridden), o() = getServiceDescriptor(), p() = getStartServiceAction(), q() =
// getUseDynamicLookup() (false unless overridden).
package k5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    public h_2(Context context, Looper looper, int serviceId, Object clientSettings, h5.j connectionCallbacks, h5.k_2 connectionFailedListener) {
        this(context, looper, serviceId, clientSettings, (Object) connectionCallbacks, (Object) connectionFailedListener);
    }

    public h_2(Context context, Looper looper, int serviceId, Object clientSettings, i5.j connectionCallbacks, i5.j connectionFailedListener) {
        this(context, looper, serviceId, clientSettings, (Object) connectionCallbacks, (Object) connectionFailedListener);
    }

    private h_2(Context context, Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        if (context == null) throw new NullPointerException("Context must not be null");
        if (looper == null) throw new NullPointerException("Looper must not be null");
        if (clientSettings == null) throw new NullPointerException("ClientSettings must not be null");
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** getMinApkVersion(): the lowest Google Play services version the service needs. */
    public abstract int a();

    /** createServiceInterface(binder): the service's interface over its binder. */
    public abstract IInterface d(IBinder binder);

    /** getApiFeatures(): the features the client asks of the service. */
    public g5.d_2[] h() {
        return new g5.d_2[0];
    }

    /** getGetServiceRequestExtraArgs(): extras sent with the service request. */
    public Bundle k() {
        return new Bundle();
    }

    /** getServiceDescriptor(): the binder interface descriptor. */
    public abstract String o();

    /** getStartServiceAction(): the intent action that binds the service. */
    public abstract String p();

    /** getUseDynamicLookup(). */
    public boolean q() {
        return false;
    }
}
