package app.shared;

import app.account.Availability;
import app.account.UsernameUiState;

/**
 * R8 group of composable contents over one state ((state, kind); (composer, changed) -> Unit). The first
 * commit names only kind 8: the username field's trailing icon (app.community.ComposableContent 3, over
 * the dialog's UsernameUiState state). Its body is lost; written plainly from the state it reads: by the
 * name check's Availability, a small progress indicator while checking, the check mark (accent) when the
 * name is free, the close mark (error colour) when taken, nothing before a check. Other kinds fail loudly.
 */
public final class StateContent implements J6.e_2 {
    public final Object state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("app.shared.StateContent kind " + kind);
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Availability availability = ((UsernameUiState) ((androidx.compose.runtime.State) state).getValue()).availability;
        m0.r_2 iconSize = androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18);
        composer.W(availability.ordinal());
        switch (availability) {
            case Checking:
                W.j2_2.b(2.0f, 0, 0, 30, 0L, 0L, composer, iconSize);
                break;
            case Available:
                W.L0_2.a(n8.l_2.E(), D0.c_2.U(net.caltavo.app.R.string.profile_username_available, composer), iconSize,
                        app.theme.PaletteAccess.primaryColor(), composer, 0, 0);
                break;
            case Unavailable:
                W.L0_2.a(n8.l_2.F(), D0.c_2.U(net.caltavo.app.R.string.profile_username_unavailable_server, composer), iconSize,
                        app.theme.PaletteAccess.getError(composer), composer, 0, 0);
                break;
            default:
                break;
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
