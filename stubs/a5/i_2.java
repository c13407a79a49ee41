// Replaces Play services' cast RemoteMediaClient play/pause requests (R8 name a5.i_2): kind 3 =
// pause(), kind 4 = play(). The stand-in receiver switches its player state as asked.
package a5;

import com.google.android.gms.cast.MediaStatus;

public final class i_2 extends g_2.Request {
    public final int a;

    public i_2(g_2 client, int kind) {
        super(client);
        this.a = kind;
    }

    @Override
    protected void apply() {
        MediaStatus old = client.d();
        if (old == null) {
            throw new IllegalStateException("No media loaded");
        }
        int state;
        if (a == 3) {
            state = MediaStatus.PLAYER_STATE_PAUSED;
        } else if (a == 4) {
            state = MediaStatus.PLAYER_STATE_PLAYING;
        } else {
            throw new IllegalArgumentException("Unknown request kind " + a);
        }
        client.setState(client.c(), new MediaStatus(old.a, old.c, old.d, state, 0, old.k));
    }
}
