// Replaces Play services' com.google.android.gms.cast.framework.CastSession (R8 name Z4.c_2; not
// served). A stand-in session with a device that plays nowhere: d = Cast.Listener set, i = its Cast
// API client (volume and mute), j_2 = its RemoteMediaClient, k = the CastDevice, l = its session log; e() = isMute,
// f(mute) = setMute, g(volume) = setVolume
// (both tell the Cast.Listener entries of d: onVolumeChanged); static h(session, statusCode) = the
// teardown when the receiver application disconnects (its media and volume clients disconnect).
package Z4;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.HashSet;
import java.util.Set;

public class c_2 extends Session {
    public final Set<Object> d = new HashSet<>();
    public final Y4.A_2 i = new Y4.A_2();
    public final RemoteMediaClient j_2 = new RemoteMediaClient();
    public final CastDevice k;
    public final com.google.android.gms.internal.cast.I1_2 l = new com.google.android.gms.internal.cast.I1_2();
    public final String sessionId;

    public c_2(CastDevice device, String sessionId) {
        this.k = device;
        this.sessionId = sessionId;
    }

    public final boolean e() {
        com.google.android.gms.common.internal.Preconditions.d();
        return i.l() && i.w;
    }

    public final void f(boolean mute) {
        com.google.android.gms.common.internal.Preconditions.d();
        i.setMute(mute);
        notifyVolume();
    }

    public final void g(double volume) {
        com.google.android.gms.common.internal.Preconditions.d();
        i.setVolume(volume);
        notifyVolume();
    }

    private void notifyVolume() {
        for (Object listener : new HashSet<>(d)) {
            if (listener instanceof com.google.android.gms.cast.Cast.Listener) {
                ((com.google.android.gms.cast.Cast.Listener) listener).onVolumeChanged();
            }
        }
    }

    public static void h(c_2 session, int statusCode) {
        session.i.setConnected(false);
        session.j_2.setConnected(false);
    }

    /** Connects or ends the session: its volume client and media client follow. */
    @Override
    protected void setConnected(boolean value) {
        super.setConnected(value);
        i.setConnected(value);
        j_2.setConnected(value);
    }
}
