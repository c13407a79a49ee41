package screens;

import java.util.List;
import kotlin.Unit;
import net.caltavo.app.R;

/**
 * FlowRow contents of app/comment/PlayerScreens' error views (an R8 group of (FlowRowScope, composer,
 * changed) lambdas; kind picks the content). R8 left no body under this name; kind 13 is written from its
 * caller, the generic playback error (title and message above it) with the episode's other track choices
 * (PlayerUiState.trackChoices()), from the pieces PlayerScreens' other error rows use: the focused retry
 * button (slot 16 = retry), then one "Watch in <track>" button per choice, switching the track through
 * Q7.Q0_2 as trackSelectionList does.
 */
public final class OptionsContent implements J6.f {
    public final int kind;
    public final app.player2.PlayerUiState state;
    public final app.player2.PlayerScreenParams actions;
    public final List choices;

    public OptionsContent(int kind, app.player2.PlayerUiState state, app.player2.PlayerScreenParams actions, List choices) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.choices = choices;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if (this.kind != 13) {
            throw new IllegalStateException("OptionsContent kind " + this.kind + " has no body");
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        t4.b_2.b(D0.c_2.U(R.string.retry, composer), J6.a_2.of(this.actions.onToggleFullscreen) /* slot 16 = retry */,
                net.caltavo.app.core.designsystem.component.ModifierExtensions.initialFocus(m0.o_2.b, true), null, false, false,
                composer, 0, 56);
        for (Object item : this.choices) {
            String track = (String) item;
            composer.U(-1402171243, track);
            String label = y4.g_2.J(R.string.player_watch_track, new Object[]{y4.g_2.I(s1.j.l(track), composer)}, composer);
            t4.b_2.c(label, new Q7.Q0_2(this.actions, track, 1), null, null, false, composer, 0, 28);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
