// Stands for Media3's ExoPlayerImpl, the player new J_2(builder) builds (ExoPlayer.Builder.build() of
// the k2.r_2 adapter's real builder). It is a real Player (a ForwardingPlayer over the real ExoPlayer,
// real) and carries the names R8 gave ExoPlayerImpl's members:
// m = the listener set (m.a(listener) = addListener of an a2.V_2), C0 = setVolume,
// t0 = getTrackSelectionParameters, s0 = setTrackSelectionParameters (z2.k_2), G0 = getCurrentPosition,
// A = getBufferedPosition, b = getPlaybackState, B = getPlayWhenReady, n = setPlayWhenReady, c = play,
// C = clearMediaItems, S0(positionMs, command) = seekTo(positionMs), g = setPlaybackSpeed,
// j = getPlaybackParameters (a2.Q), K0 = isCommandAvailable, M = getCurrentPeriodIndex,
// W = getCurrentMediaItemIndex, P = getVideoSize (a2.x0_2), H = getCurrentTracks (a2.t0_2),
// k0 = getCurrentTimeline (a2.l0_2) (these make it an a2.X_2),
// z0/O = set/clearVideoTextureView, v1 = verifyApplicationThread,
// o1(sources, startIndex, startPositionMs, reset) = setMediaSources(sources, startIndex, startPositionMs)
// (or setMediaSources(sources, true) when reset). It is also a media.Player (the name app/ui/detail gives it).
package k2;

import android.os.Looper;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

public final class J_2 extends androidx.media3.common.ForwardingPlayer implements t_2, a2.X_2, media.Player, engine.PlayerControllerImpl {
    public final ExoPlayer real;
    public final Listeners m;

    public J_2(r_2 builder) {
        this(builder.real().build());
    }

    private J_2(ExoPlayer real) {
        super(real);
        this.real = real;
        this.m = new Listeners(this);
    }

    /** The player's listener set (ListenerSet): a(listener) adds an a2.V_2, b(listener) removes it. */
    public static final class Listeners {
        private final J_2 player;
        private final java.util.Map<a2.V_2, androidx.media3.common.Player.Listener> added = new java.util.HashMap<>();

        Listeners(J_2 player) {
            this.player = player;
        }

        public synchronized void a(a2.V_2 listener) {
            if (added.containsKey(listener)) return;
            androidx.media3.common.Player.Listener realListener = a2.V_2.toReal(listener);
            added.put(listener, realListener);
            player.addListener(realListener);
        }

        public synchronized void b(a2.V_2 listener) {
            androidx.media3.common.Player.Listener realListener = added.remove(listener);
            if (realListener != null) player.removeListener(realListener);
        }
    }

    public void C0(float volume) {
        setVolume(volume);
    }

    public z2.k_2 t0() {
        return new z2.k_2(getTrackSelectionParameters());
    }

    public void s0(z2.k_2 parameters) {
        setTrackSelectionParameters(parameters.real);
    }

    public long G0() {
        return getCurrentPosition();
    }

    public long A() {
        return getBufferedPosition();
    }

    public int b() {
        return getPlaybackState();
    }

    public boolean B() {
        return getPlayWhenReady();
    }

    public void n(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void c() {
        play();
    }

    public void C() {
        clearMediaItems();
    }

    public void S0(long positionMs, int command) {
        seekTo(positionMs);
    }

    public void g(float speed) {
        setPlaybackSpeed(speed);
    }

    public a2.Q j() {
        return new a2.Q(getPlaybackParameters());
    }

    public boolean K0(int command) {
        return isCommandAvailable(command);
    }

    public int M() {
        return getCurrentPeriodIndex();
    }

    public int W() {
        return getCurrentMediaItemIndex();
    }

    public a2.x0_2 P() {
        return new a2.x0_2(getVideoSize());
    }

    public a2.l0_2 k0() {
        return new a2.l0_2(getCurrentTimeline());
    }

    public a2.t0_2 H() {
        return new a2.t0_2(getCurrentTracks());
    }

    @Override
    public void z0(TextureView textureView) {
        setVideoTextureView(textureView);
    }

    @Override
    public void O(TextureView textureView) {
        clearVideoTextureView(textureView);
    }

    public void v1() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void o1(List<?> sources, int startIndex, long startPositionMs, boolean resetToDefaultPosition) {
        List<androidx.media3.exoplayer.source.MediaSource> list = new ArrayList<>();
        for (Object s : sources) list.add((androidx.media3.exoplayer.source.MediaSource) s);
        if (resetToDefaultPosition) {
            real.setMediaSources(list, true);
        } else {
            real.setMediaSources(list, startIndex, startPositionMs);
        }
    }
}
