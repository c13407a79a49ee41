package app.actions;

/**
 * R8 group of state actions ((state, kind); no argument). The first commit names only kind 21: the
 * public profile's moderator top-bar action (app.browse.ScreenContent 3) opening and closing the ban
 * dialog through its flag. Body lost; written from that use: the flag flipped. Other kinds fail loudly.
 */
public final class StateToggleLambda implements J6.a_2 {
    public final a0.X_2 state;
    public final int kind;

    public StateToggleLambda(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind != 21) {
            throw new IllegalStateException("app.actions.StateToggleLambda kind " + kind);
        }
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
