// Replaces Play services' com.google.android.gms.cast.CastDevice (not served): a receiver device;
// c = its device id, d = its friendly name.
package com.google.android.gms.cast;

public final class CastDevice {
    public final String c;
    public final String d;

    public CastDevice(String deviceId, String friendlyName) {
        this.c = deviceId;
        this.d = friendlyName;
    }
}
