package app.player2;

import app.account.PointsGuideUiState;

/**
 * Actions on one remembered state holder (R8 lambda group; app/comment/PlayerScreens knew it as
 * Q7.P0_2); kind picks the action:
 * 2 opens the server list (PlayerPanel.Servers: the playback error view's switch-server button,
 * app/player2/PlayerOverlayContent);
 * 8 reads the cast banner's playback progress (position / duration of the CastUiState) for its bar;
 * 9 and 11 close a dialog (the devices screen's sign-out-all confirmation: its dismiss request
 * and its cancel button) by setting the flag to false; 12 reads the points guide's rank progress
 * for the progress bar; 27 and 29 flip a Boolean flag (the watch-together invite sheet, the
 * downloads top bar toggle).
 */
public final class ToggleAction implements J6.a_2 {
    public final a0.X_2 state;
    public final int kind;

    public ToggleAction(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
                this.state.setValue(PlayerPanel.Servers);
                return app.core.result.E_2.a;
            case 9:
            case 11:
                this.state.setValue(Boolean.FALSE);
                return app.core.result.E_2.a;
            case 8: {
                app.cast.CastUiState cast = (app.cast.CastUiState) this.state.getValue();
                return Float.valueOf(cast.durationMs > 0L ? Math.min(1.0F, (float) cast.positionMs / (float) cast.durationMs) : 0.0F);
            }
            case 12:
                return Float.valueOf(((PointsGuideUiState) this.state.getValue()).progress);
            case 23:
                // The W2G room (app/feature/shop/UiUtils.kt): opens the invite menu.
                this.state.setValue(Boolean.TRUE);
                return app.core.result.E_2.a;
            case 24:
            case 25:
            case 26:
                // The W2G room: dismisses the invite menu, closes the QR code, leaves fullscreen.
                this.state.setValue(Boolean.FALSE);
                return app.core.result.E_2.a;
            case 27:
            case 29:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
    }
}
