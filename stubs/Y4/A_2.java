// Replaces Play services' cast API client of a CastSession (R8 name Y4.A_2; zzbt, not served): the
// device volume and mute as the stand-in receiver was given them. l() = isConnected, h() =
// checkConnected (throws when not), v = volume (0..1), w = muted.
package Y4;

public final class A_2 {
    public double v;
    public boolean w;
    private boolean connected;

    public boolean l() {
        return connected;
    }

    public void h() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    public void setConnected(boolean value) {
        connected = value;
    }

    /** Cast.CastApi.setVolume: a volume outside 0..1 or NaN is refused. */
    public void setVolume(double volume) {
        h();
        if (Double.isInfinite(volume) || Double.isNaN(volume) || volume < 0.0d || volume > 1.0d) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        v = volume;
    }

    public void setMute(boolean mute) {
        h();
        w = mute;
    }
}
