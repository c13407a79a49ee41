// Replaces Play services' com.google.android.gms.cast.framework.CastSession (not served) under its
// real name; the stand-in's body is Z4.c_2 (the R8 name other files use).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

public class CastSession extends Z4.c_2 {
    public CastSession(CastDevice device, String sessionId) {
        super(device, sessionId);
    }
}
