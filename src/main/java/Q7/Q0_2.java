package Q7;

/**
 * Click lambdas of the player's track list (an R8 group of app.player2 that the first commit does
 * not hold; kind picks the lambda). Written from its caller, app/comment/PlayerScreens.trackSelectionList:
 * 0 (the first, focused row) and 1 (the other rows): choose that sub/dub track, i.e.
 * PlayerScreenParams slot 13 (onTrackSelected) with the row's track.
 */
public final class Q0_2 implements J6.a_2 {
    public final app.player2.PlayerScreenParams actions;
    public final String track;
    public final int kind;

    public Q0_2(app.player2.PlayerScreenParams actions, String track, int kind) {
        this.actions = actions;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            case 1:
                this.actions.onTrackSelected.invoke(this.track);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Q7.Q0_2 kind " + this.kind + " has no body");
        }
    }
}
