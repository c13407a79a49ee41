/*
 * Copies each progress tick from the remote media client into the controller's shared UI state,
 * writing the position and the duration into it.
 */
package app.cast;

import Y6.m0_2;

public final class PlaybackStateUpdater implements a5.g_2.ProgressListener {
    public final CastController owner;

    public PlaybackStateUpdater(CastController owner) {
        this.owner = owner;
    }

    // Atomically stores the position and the duration, clamped to be non-negative
    /** RemoteMediaClient.ProgressListener: each progress tick updates the state. */
    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        updateProgress(progressMs, durationMs);
    }

    public final void updateProgress(long pos, long dur) {
        m0_2 stateFlow = owner.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            // A failed i call means the state changed in the meantime, so the value is read again
            // and the copy rebuilt. Only the duration is clamped, so -1 becomes 0, while pos is
            // stored as given.
            if (stateFlow.i(value, CastUiState.copy$default((CastUiState) value, null, false, null, null, false, false, pos, dur < 0L ? 0L : dur, false, false, null, null, null, null, 0.0F, null, 0.0F, false, null, 1048191))) {
                return;
            }
        }
    }
}
