/*
 * A binder-based client for the IClientTelemetryService descriptor, started with the telemetry
 * START action. It keeps telemetryOptions and exposes their api string through the Bundle from k.
 * The other overrides return fixed values, and d reuses an in-process ClientTelemetryStub or wraps
 * the remote binder in a new one.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i5.j;

import k5.h_2;
import k5.n_2;

import g5.d_2;

import w5.b_2;

public final class ClientTelemetryClient extends h_2 {
    public final n_2 telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, K4.h_2 clientSettings, n_2 telemetryOptions, j connectionCallbacks, j connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    public final IInterface d(final IBinder iBinder) {
        // A null binder gives null, and an in-process ClientTelemetryStub found through
        // queryLocalInterface is reused.
        if (iBinder == null) return null;
        final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof ClientTelemetryStub) return (ClientTelemetryStub) localInterface;
        return new ClientTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final d_2[] h() {
        return b_2.c;
    }

    @Override
    public final Bundle k() {
        final n_2 telemetryOptions = this.telemetryOptions;
        // telemetryOptions must be non-null, because getClass throws NullPointerException
        // otherwise.
        telemetryOptions.getClass();
        final Bundle bundle = new Bundle();
        final String api = telemetryOptions.b;
        // The "api" entry is added only when it is set, so a null api gives an empty Bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String o() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean q() {
        return true;
    }
}
