/*
 * One callback class with three behaviours picked by stage. Stage 0 rejoins the current room
 * through JoinRoomJob, but only if resumeOnBuffer is set. Stage 1 sets that flag, pauses the
 * player, disconnects and rewrites uiState with a copy. Any other stage starts ConnectRoomJob in
 * the view model's scope. Stages 1 and 0 work as a pair: the flag set by stage 1 lets exactly one
 * later stage-0 call start a rejoin.
 */
package app.w2g;

import net.caltavo.app.core.network.dto.W2gRoomDto;

public final class RoomSessionAction implements J6.a_2 {
    public final int stage;
    public final SybeMexViewModel viewModel;

    public RoomSessionAction(SybeMexViewModel sybeMexViewModel, int stage) {
        this.stage = stage;
        this.viewModel = sybeMexViewModel;
    }

    @Override
    public final Object c() {
        switch (this.stage) {
            case 0: {
                SybeMexViewModel sybeMexViewModel = this.viewModel;
                if (sybeMexViewModel.resumeOnBuffer) {
                    // Clearing the flag before the room check means a second stage-0 call does
                    // nothing, even when no room was found.
                    sybeMexViewModel.resumeOnBuffer = false;
                    W2gRoomDto room = ((W2gRoomUiState) sybeMexViewModel.uiState.getValue()).room;
                    // With a null room the flag is still cleared and no job starts.
                    if (room != null) {
                        V6.A_2.x(androidx.lifecycle.U.h(sybeMexViewModel), null, null, new JoinRoomJob(sybeMexViewModel, room, null), 3);
                    }
                }
                return app.core.result.E_2.a;
            }
            case 1: {
                SybeMexViewModel sybeMexViewModel = this.viewModel;
                sybeMexViewModel.resumeOnBuffer = true;
                sybeMexViewModel.playerController.pause();
                sybeMexViewModel.connection.disconnect();
                Y6.m0_2 mutableStateFlow;
                Object value;
                // The loop re-reads the latest value and rebuilds the copy from it until i(value,
                // copy) returns true, so a concurrent update is never overwritten with a stale
                // copy.
                do {
                    mutableStateFlow = sybeMexViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, W2gRoomUiState.copy$default((W2gRoomUiState) value, false, null, false, null, null, false, false, null, null, null, null, false, 0L, false, null, false, false, 983039)));
                return app.core.result.E_2.a;
            }
            default: {
                SybeMexViewModel sybeMexViewModel = this.viewModel;
                V6.A_2.x(androidx.lifecycle.U.h(sybeMexViewModel), null, null, new ConnectRoomJob(sybeMexViewModel, null), 3);
                return app.core.result.E_2.a;
            }
        }
    }
}
