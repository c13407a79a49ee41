package app.player2;

import a0.b0_2;
import a0.b_2;
import a0.c0_2;
import a0.d0_2;
import a0.f0_2;

// Member names as the callers read them (GestureHandler, ActionRunner2, ProfileContent, ScreenActionHandler,
// TaskDispatcher): uiState = the shown gesture indicator (a GestureType), lastIndex = the seek direction.
public final class PlayerStats {
    public final c0_2 lastIndex = new c0_2(0);
    public final d0_2 seekAmount = new d0_2(0L);
    public final c0_2 seekCount = new c0_2(0);
    public final f0_2 uiState = b_2.u(null);
    public final d0_2 lastTimestamp = new d0_2(0L);
    public final b0_2 speed = new b0_2(0.0F);
    public final f0_2 isBuffering = b_2.u(Boolean.FALSE);

    public final void updateState(GestureType value) {
        this.uiState.setValue(value);
    }

    // Adds to the amount while the direction stays the same, otherwise starts over
    public final void trackProgress(long amount, int direction) {
        int previousDirection = this.lastIndex.h();
        d0_2 seekAmount = this.seekAmount;
        // For example, two seeks of 10000 in direction 1 total 20000, and a following seek of 5000
        // in direction -1 resets the total to 5000.
        seekAmount.i((previousDirection == direction ? seekAmount.h() : 0L) + amount);
        this.lastIndex.i(direction);
        // The count rises on every call, including calls that change direction.
        this.seekCount.i(this.seekCount.h() + 1);
    }
}
