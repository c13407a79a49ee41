// Replaces Play services' com.google.android.gms.cast.framework.Session (not served): a cast session
// of a category; a() = isConnected.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private boolean connected;

    public final boolean a() {
        return connected;
    }

    public final boolean isConnected() {
        return connected;
    }

    protected void setConnected(boolean value) {
        connected = value;
    }
}
