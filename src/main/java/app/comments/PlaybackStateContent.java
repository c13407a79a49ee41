package app.comments;

import app.player3.PlaybackUiState;

/**
 * Content lambdas over the playback state (an R8 group the first commit does not hold; kind picks
 * the body). Written plainly from its caller:
 * 7: the speed row of the player's settings menu (app/download/ui/PlayerSettingsContent kind 2, a
 *    DropdownMenuItem's text): "Speed 1.25x", as the player's panel list words it
 *    (PlayerPanelKt: R.string.player_speed_label over y4.g_2.r(speed)).
 */
public final class PlaybackStateContent implements J6.e_2 {
    public final PlaybackUiState state;
    public final int kind;

    public PlaybackStateContent(PlaybackUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("PlaybackStateContent kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        String label = D0.c_2.V(net.caltavo.app.R.string.player_speed_label, new Object[]{y4.g_2.r(this.state.speed)}, composer);
        W.k4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return app.core.result.E_2.a;
    }
}
