package app.telemetry;

import android.os.IBinder;

/**
 * Hands its IBinder, descriptor string and int unchanged to the superclass constructor.
 */
public final class ClientTelemetryStub extends com.google.android.gms.internal.cast.a_2 {
    public ClientTelemetryStub(final IBinder i, final String s, final int i2) {
        super(i, s, i2);
    }
}
