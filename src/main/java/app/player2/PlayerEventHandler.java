/*
 * A single Lambda1 class that forwards one picked value to a PlayerScreenParams callback chosen by
 * kind, then calls onDone. The callback always runs first, so if it throws, onDone is not called.
 */
package app.player2;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import kotlin.Unit;

public final class PlayerEventHandler implements Lambda1 {
    public final int kind;
    public final PlayerScreenParams state;
    public final Lambda0 onDone;

    public PlayerEventHandler(PlayerScreenParams playerScreenParams, Lambda0 onDone, int kind) {
        this.kind = kind;
        this.state = playerScreenParams;
        this.onDone = onDone;
    }

    @Override // app.core.function.Lambda1
    public final Object invoke(Object obj) {
        // Kind 0 passes a Float to onSpeed, 1 a String to onTrackSelected, 2 an Integer to
        // onSeekStep, 3 an Integer to onSkip, and 4 an Integer to onIndexSelected. Every other
        // kind, including 5, passes a Long to onSeekPosition.
        switch (this.kind) {
            case 0:
                Float speed = (Float) obj;
                this.state.onSpeed.invoke(speed);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                String track = (String) obj;
                // A null track fails this check before any callback runs, so neither
                // onTrackSelected nor onDone is called.
                intrinsics.Equality.checkParameter(track, "track");
                this.state.onTrackSelected.invoke(track);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.onSeekStep.invoke((Integer) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.onSkip.invoke((Integer) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.onIndexSelected.invoke((Integer) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onSeekPosition.invoke((Long) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
