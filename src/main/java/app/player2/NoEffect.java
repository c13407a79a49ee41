package app.player2;

/**
 * PlayerUiState.failure when playback stopped on a network failure: the player shows the offline
 * panel with a retry button, and a reconnect restarts playback (WatchStateSync).
 */
public final class NoEffect implements UiEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }

    @Override
    public String toString() {
        return "NoEffect";
    }
}
