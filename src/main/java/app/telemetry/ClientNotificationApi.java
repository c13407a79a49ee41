/*
 * An i_2 subclass that holds two static i4.e_2 values named "ClientNotification.API" and
 * "ClientTelemetry.API". Each is built with its own new h5.d_2 and an E5.b_2 made with 7 or 8.
 */
package app.telemetry;

import H5.o_2;

import android.content.Context;

import h5.h_2;
import h5.i_2;

import k5.m_2;

public final class ClientNotificationApi extends i_2 {
    public static final i4.e_2 CLIENT_NOTIFICATION_API;
    public static final i4.e_2 CLIENT_TELEMETRY_API;

    static {
        h5.d_2 notificationKey = new h5.d_2();
        E5.b_2 notificationBuilder = new E5.b_2(7);
        CLIENT_NOTIFICATION_API = new i4.e_2("ClientNotification.API", notificationBuilder, notificationKey);
        h5.d_2 telemetryKey = new h5.d_2();
        E5.b_2 telemetryBuilder = new E5.b_2(8);
        CLIENT_TELEMETRY_API = new i4.e_2("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    /**
     * Builds a request through I5.m_2 with w5.b_2.a as its only d entry, a false flag and an
     * h8.c_2 wrapping data, then passes it with 2 to the inherited d.
     */
    public o_2 sendNotification(final m_2 data) {
        I5.m_2 builder = I5.m_2.b();
        builder.d = new g5.d_2[]{w5.b_2.a};
        builder.a = false;
        builder.c = new h8.c_2(data, 19);
        return d(2, builder.a());
    }

    public ClientNotificationApi(Context context, i4.e_2 api, h5.b_2 options, h_2 settings) {
        super(context, api, options, settings);
    }
}
