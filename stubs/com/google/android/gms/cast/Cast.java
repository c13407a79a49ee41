// Replaces Play services' com.google.android.gms.cast.Cast (not served): only Cast.Listener, the
// device-event listener a CastSession keeps in its listener set; the stand-in session calls
// onVolumeChanged() after its volume or mute changes.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    public abstract static class Listener {
        public void onVolumeChanged() {
        }

        public void onApplicationDisconnected(int statusCode) {
        }
    }
}
