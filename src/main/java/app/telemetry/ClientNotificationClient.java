/*
 * A binder-based client for the service whose interface descriptor is
 * IClientNotificationTelemetryService. d turns the bound IBinder into an interface, o names that
 * descriptor and p the start action string, while a, h and q return fixed values.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import h5.j;
import h5.k_2;

import k5.h_2;

import g5.d_2;

import w5.b_2;

public final class ClientNotificationClient extends h_2 {
    public ClientNotificationClient(Context context, Looper looper, int gmsVersion, K4.h_2 clientSettings, j connectionCallbacks, k_2 connectionFailedListener) {
        super(context, looper, gmsVersion, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int a() {
        return 253600000;
    }

    @Override
    public final IInterface d(final IBinder iBinder) {
        // A null binder gives null rather than a wrapper.
        if (iBinder == null) return null;
        // queryLocalInterface returns an object only when the binder lives in this process, and
        // that object is reused. Otherwise a new ClientNotificationStub wraps the remote binder
        // with the same descriptor.
        final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (localInterface instanceof ClientNotificationStub) return (ClientNotificationStub) localInterface;
        return new ClientNotificationStub(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 2);
    }

    @Override
    public final d_2[] h() {
        return b_2.c;
    }

    @Override
    public final String o() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean q() {
        return true;
    }
}
