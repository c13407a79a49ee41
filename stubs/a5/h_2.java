// Replaces Play services' cast RemoteMediaClient requests that carry an argument (R8 name a5.h_2):
// kind 2 = load(MediaLoadRequestData), kind 4 = setActiveMediaTracks(long[]), kind 5 =
// seek(MediaSeekOptions). The stand-in receiver takes the state as given.
package a5;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;

public final class h_2 extends g_2.Request {
    public final Object a;
    public final int b;

    public h_2(g_2 client, Object argument, int kind) {
        super(client);
        this.a = argument;
        this.b = kind;
    }

    @Override
    protected void apply() {
        MediaStatus old = client.d();
        switch (b) {
            case 2: {
                MediaLoadRequestData load = (MediaLoadRequestData) a;
                MediaInfo info = load.a;
                boolean autoplay = load.c == null || load.c;
                double rate = load.e > 0 ? load.e : 1.0d;
                // Unlike Cast, where the receiver device plays the load and reports its status
                // later, this stub sets the status at once, playing unless autoplay is false,
                // before z() reports success.
                client.setState(info, new MediaStatus(info, Math.max(0L, load.d), rate,
                        autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED, 0, load.f));
                return;
            }
            case 4: {
                if (old == null) {
                    throw new IllegalStateException("No media loaded");
                }
                client.setState(client.c(), new MediaStatus(old.a, old.c, old.d, old.e, old.f, (long[]) a));
                return;
            }
            case 5: {
                if (old == null) {
                    throw new IllegalStateException("No media loaded");
                }
                Y4.p_2 seek = (Y4.p_2) a;
                int state = seek.b == 1 ? MediaStatus.PLAYER_STATE_PLAYING : seek.b == 2 ? MediaStatus.PLAYER_STATE_PAUSED : old.e;
                long position = Math.max(0L, seek.a);
                if (old.a != null && old.a.e > 0) {
                    position = Math.min(position, old.a.e);
                }
                client.setState(client.c(), new MediaStatus(old.a, position, old.d, state, old.f, old.k));
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown request kind " + b);
        }
    }
}
