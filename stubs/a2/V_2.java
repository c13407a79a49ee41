// Stands for Media3's androidx.media3.common.Player.Listener with the names R8 gave its callbacks
// (each does nothing unless overridden): C = onPlaybackParametersChanged, H(reason, old, new) =
// onPositionDiscontinuity, J = onTracksChanged, K(reason, playWhenReady) = onPlayWhenReadyChanged,
// P = onPlaybackStateChanged, Z = onIsPlayingChanged, c = onVideoSizeChanged, u = onCues,
// z = onPlayerError. toReal(listener) gives the real Player.Listener that hands each callback on.
package a2;

import androidx.media3.common.Player;

public interface V_2 {
    default void C(Q playbackParameters) {
    }

    default void H(int reason, W_2 oldPosition, W_2 newPosition) {
    }

    default void J(t0_2 tracks) {
    }

    default void K(int reason, boolean playWhenReady) {
    }

    default void P(int playbackState) {
    }

    default void Z(boolean isPlaying) {
    }

    default void c(x0_2 videoSize) {
    }

    default void u(c2.c_2 cueGroup) {
    }

    default void z(P error) {
    }

    static Player.Listener toReal(V_2 l) {
        return new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters p) {
                l.C(new Q(p));
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                l.H(reason, new W_2(oldPosition), new W_2(newPosition));
            }

            @Override
            public void onTracksChanged(androidx.media3.common.Tracks tracks) {
                l.J(new t0_2(tracks));
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                l.K(reason, playWhenReady);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                l.P(state);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                l.Z(isPlaying);
            }

            @Override
            public void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
                l.c(new x0_2(size));
            }

            @Override
            public void onCues(androidx.media3.common.text.CueGroup cues) {
                l.u(new c2.c_2(cues));
            }

            @Override
            public void onPlayerError(androidx.media3.common.PlaybackException error) {
                l.z(P.of(error));
            }
        };
    }
}
