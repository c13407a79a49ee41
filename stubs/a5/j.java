// Replaces Play services' cast RemoteMediaClient setPlaybackRate request (R8 name a5.j): the
// stand-in receiver takes the rate as given (Cast allows 0.5 to 2.0).
package a5;

import com.google.android.gms.cast.MediaStatus;

public final class j extends g_2.Request {
    public final double a;

    public j(g_2 client, double rate) {
        super(client);
        if (rate < 0.5d || rate > 2.0d) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        this.a = rate;
    }

    @Override
    protected void apply() {
        MediaStatus old = client.d();
        if (old == null) {
            throw new IllegalStateException("No media loaded");
        }
        client.setState(client.c(), new MediaStatus(old.a, old.c, a, old.e, old.f, old.k));
    }
}
