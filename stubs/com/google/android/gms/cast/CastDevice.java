// Replaces Play services' com.google.android.gms.cast.CastDevice (not served): a receiver device;
// c = getDeviceId(), d = getFriendlyName().
package com.google.android.gms.cast;

public final class CastDevice {
    public final String c;
    public final String d;

    public CastDevice(String deviceId, String friendlyName) {
        this.c = deviceId;
        this.d = friendlyName;
    }

    public String getDeviceId() {
        return c;
    }

    public String getFriendlyName() {
        return d;
    }
}
