/*
 * Passes an IBinder, a descriptor string and an int straight to its superclass constructor.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientNotificationStub extends com.google.android.gms.internal.cast.a_2 {
    public ClientNotificationStub(final IBinder i, final String s, final int i2) {
        super(i, s, i2);
    }
}
