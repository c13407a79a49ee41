package screens;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 7: PlayerScreens.SearchField (the web player of an iframe source).
 */
public final class ScreenRestarter implements J6.e_2 {
    public final int changed;
    public final int kind;
    public final String initialQuery;
    public final app.player2.PlayerUiState uiState;
    public final app.player2.PlayerScreenParams host;

    public ScreenRestarter(int changed, int kind, String initialQuery, app.player2.PlayerUiState uiState, app.player2.PlayerScreenParams host) {
        this.changed = changed;
        this.kind = kind;
        this.initialQuery = initialQuery;
        this.uiState = uiState;
        this.host = host;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 7) {
            throw new IllegalStateException("ScreenRestarter kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.SearchField(this.initialQuery, this.uiState, this.host, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
