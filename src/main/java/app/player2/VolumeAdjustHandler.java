/*
 * Zero-argument handlers that send levelSource.levelStep() to onLevelStep: negated for kinds 0 and
 * 2, and positive for kind 1 and every other kind.
 */
package app.player2;

import app.core.function.Lambda0;
import kotlin.Unit;

public final class VolumeAdjustHandler implements Lambda0 {
    public final int kind;
    public final UserLimits levelSource;
    public final PlayerScreenParams state;

    public VolumeAdjustHandler(PlayerScreenParams playerScreenParams, UserLimits userLimits, int kind) {
        this.kind = kind;
        this.state = playerScreenParams;
        this.levelSource = userLimits;
    }

    @Override // app.core.function.Lambda0
    public final Object invoke() {
        // Example: if levelStep() returns 10, kinds 0 and 2 send -10 and kind 1 and any other kind
        // send 10. The step is read anew on each invocation rather than stored.
        switch (this.kind) {
            case 0:
                this.state.onLevelStep.invoke(-this.levelSource.levelStep());
                return Unit.INSTANCE;
            case 1:
                this.state.onLevelStep.invoke(this.levelSource.levelStep());
                return Unit.INSTANCE;
            case 2:
                this.state.onLevelStep.invoke(-this.levelSource.levelStep());
                return Unit.INSTANCE;
            default:
                this.state.onLevelStep.invoke(this.levelSource.levelStep());
                return Unit.INSTANCE;
        }
    }
}
