package app.player2;

/**
 * PlayerUiState.failure when nothing is left to play: every server and embed failed, or a
 * downloaded copy failed to play (offline playback has no fallback). Shown as "Playback failed".
 */
public final class TrackState implements UiEffect {
    public static final TrackState INSTANCE = new TrackState();

    private TrackState() {
    }

    @Override
    public String toString() {
        return "TrackState";
    }
}
