package screens;

/**
 * Restart lambdas of app/comment/PlayerScreens' own composables (an R8 group the first commit does
 * not hold; kind picks the composable): on recomposition each calls its composable again with the
 * captured arguments and the changed flags with bit 0 set. 3: PlayerScreens.PlayerContent (the failure panel over the player).
 */
public final class ContentRestarter implements J6.e_2 {
    public final app.player2.UiEffect state;
    public final app.player2.PlayerUiState uiState;
    public final app.player2.PlayerScreenParams host;
    public final a0.X_2 searchPanelOverride;
    public final int changed;
    public final int kind;

    public ContentRestarter(app.player2.UiEffect state, app.player2.PlayerUiState uiState, app.player2.PlayerScreenParams host,
            a0.X_2 searchPanelOverride, int changed, int kind) {
        this.state = state;
        this.uiState = uiState;
        this.host = host;
        this.searchPanelOverride = searchPanelOverride;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 3) {
            throw new IllegalStateException("ContentRestarter kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.PlayerContent(this.state, this.uiState, this.host, this.searchPanelOverride, (a0.o_2) composer,
                a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
