/*
 * Copies player events into the shared VideoPlayerHolder; state changes, playing changes and
 * errors each set their own flag or value.
 */
package app.ui.detail;

public final class PlayerStateListener implements a2.V_2 {
    public final VideoPlayerHolder state;
    public final k2.J_2 player;

    public PlayerStateListener(VideoPlayerHolder videoPlayerHolder, k2.J_2 player) {
        this.state = videoPlayerHolder;
        this.player = player;
    }

    @Override // a2.V_2
    public final void P(int i7) {
        VideoPlayerHolder videoPlayerHolder = this.state;
        // State 4 sets ended; state 3 stores the duration, with a negative reading such as -1
        // stored as 0.
        if (i7 == 4) {
            videoPlayerHolder.ended.setValue(Boolean.TRUE);
        }
        if (i7 == 3) {
            long duration = this.player.getDuration();
            if (duration < 0) {
                duration = 0;
            }
            videoPlayerHolder.duration.i(duration);
        }
    }

    @Override // a2.V_2
    public final void Z(boolean z) {
        VideoPlayerHolder videoPlayerHolder = this.state;
        videoPlayerHolder.playing.setValue(Boolean.valueOf(z));
        // Buffering is set to true when playing starts but is never cleared here, so a false value
        // leaves it unchanged.
        if (z) {
            videoPlayerHolder.buffering.setValue(Boolean.TRUE);
        }
    }

    @Override // a2.V_2
    public final void z(a2.P error) {
        K6.q_2.e(error, "error");
        this.state.error.setValue(Boolean.TRUE);
    }
}
