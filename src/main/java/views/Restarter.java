package views;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 9: PlayerScreens.LoadingScreen.
 */
public final class Restarter implements J6.e_2 {
    public final app.player2.PlayerUiState uiState;
    public final app.player2.PlayerScreenParams host;
    public final int changed;
    public final int kind;

    public Restarter(app.player2.PlayerUiState uiState, app.player2.PlayerScreenParams host, int changed, int kind) {
        this.uiState = uiState;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 9) {
            throw new IllegalStateException("Restarter kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.LoadingScreen(this.uiState, this.host, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
