/*
 * Reacts to the outcome of starting cast playback. On success it records an analytics event with
 * the track and title and applies any playback rate the controller held back; on failure it
 * rewrites the controller's shared UI state.
 */
package app.cast;

import Y6.m0_2;

import app.ui.compose.UiComponentsKt;

/**
 * Handles the result of starting playback on a cast device.
 */
public final class CastStartCallback implements h5.o_2 {
    public final CastController owner;
    public final CastMedia info;

    public CastStartCallback(CastController castController, CastMedia mediaInfo) {
        this.owner = castController;
        this.info = mediaInfo;
    }

    @Override
    public final void a(h5.n_2 result) {
        h5.n_2 mediaResult = (a5.l_2) result;
        K6.q_2.e(mediaResult, "result");
        // A status code above zero marks a failure
        boolean succeeded = !(mediaResult.b().a > 0);
        CastController castController = this.owner;
        if (succeeded) {
            UiComponentsKt.logAnalyticsEvent("cast_start", new u6.k_2[]{
                new u6.k_2("track", this.info.track),
                new u6.k_2("anime", this.info.title)
            });
            // Pending playback rate
            Number number = castController.pendingPlaybackRate;
            // The pending rate is cleared before it is applied, so it is used once; a later start
            // without a new pending value leaves the rate alone.
            if (number != null) {
                float playbackRate = number.floatValue();
                castController.pendingPlaybackRate = null;
                castController.setPlaybackRate(playbackRate);
                return;
            }
            return;
        }
        m0_2 stateFlow = castController.stateFlow;
        // Retries until i accepts a copy built from a freshly read value, so a concurrent update
        // is not overwritten; the copy passes true for the flag after the two long values.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, CastUiState.copy$default((CastUiState) value, null, false, null, null, false, false, 0L, 0L, true, false, null, null, null, null, 0.0F, null, 0.0F, false, null, 1048063))) {
                return;
            }
        }
    }
}
