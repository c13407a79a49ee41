package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.R;

/**
 * The two text labels of the player's settings menu that R8 kept in a composable-singletons class
 * the first commit does not hold (PlayerLambdas.audioLabel / subtitleLabel, read by
 * app/download/ui/PlayerSettingsContent's audio and subtitles rows): written plainly, in the form
 * of PlayerComposables' text cases (2, 5, 6, 8). kind 0 = "Audio", 1 = "Subtitles".
 */
public final class PlayerMenuLabels implements J6.e_2 {
    public final int kind;

    public PlayerMenuLabels(int kind) {
        this.kind = kind;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        String label = D0.c_2.U(this.kind == 0 ? R.string.player_audio : R.string.player_subtitles, composer);
        W.k4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
