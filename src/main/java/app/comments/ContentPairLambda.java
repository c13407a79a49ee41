/*
 * Adapts three composable calls into one two-argument callback; each call takes two objects, an
 * enabled flag and change flags. Kind 0 shows the replies toggle, kind 1 the player panel, and any
 * other kind the styled text. first and second are cast to the parameter types of that call. Each
 * call receives flags with bit 0 set through a0.b_2.D.
 */
package app.comments;

import app.panels.PlayerPanels;
import app.player2.PlayerScreenParams;
import app.player2.PlayerUiState;
import app.ui.components.TextComponents;
import app.ui.compose.UiComponentsKt;

public final class ContentPairLambda implements J6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flags;

    /**
     * General form; kind must agree with the types of first and second, since k casts them without
     * checks.
     */
    public ContentPairLambda(final int flags, final int kind, final Object first, final Object second, final boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int kind = this.kind;
        final a0.o_2 composer = (a0.o_2) o;
        final Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                changed.intValue();
                UiComponentsKt.showRepliesToggle((J6.c_2) this.first, (J6.a_2) this.second, this.enabled, composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            }
            case 1: {
                changed.getClass();
                PlayerPanels.showPlayerPanel((PlayerUiState) this.first, this.enabled, (PlayerScreenParams) this.second, composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            }
            default: {
                changed.getClass();
                TextComponents.showStyledText((String) this.first, (z0.f) this.second, this.enabled, composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Fixes kind 1 for the player panel, with enabled taken between the two objects.
     */
    public ContentPairLambda(final PlayerUiState first, final boolean enabled, final PlayerScreenParams second, final int flags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
    }
}
