package player;

/**
 * Actions on a remembered flag (an R8 group the first commit does not hold; kind picks the action).
 * Written from its caller:
 * 1: opens the cast device dialog (app/comment/PlayerScreens.PlayerScreen, PlayerScreenParams slot 20):
 *    the flag becomes true; the dialog's dismiss sets it back.
 */
public final class StateToggle implements kotlin.jvm.functions.Function0<Object> {
    public final a0.X_2 state;
    public final int kind;

    public StateToggle(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("StateToggle kind " + this.kind + " has no body");
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
