/*
 * Holds the state kept across a suspension of PlayerViewModel.applyPlayback: the saved playback,
 * flag and position. s resumes by calling applyPlayback again with this object.
 */
package app.player2;

import net.caltavo.app.core.network.dto.PlaybackDto;

public final class PlaybackLoadContinuation extends A6.c_2 {
    public PlaybackDto savedPlayback;
    public boolean savedFlag;
    public long savedPositionMs;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public PlaybackLoadContinuation(PlayerViewModel viewModel, A6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit of label is set before applyPlayback is called again, with nulls and false
        // in place of its other arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.applyPlayback(this.viewModel, null, null, false, this);
    }
}
