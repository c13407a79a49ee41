package comments;

import W.k4_2;
import app.update.UpdateUiState;
import kotlin.Unit;
import net.caltavo.app.R;

/**
 * R8 lambda group (composable content lambdas; kind picks the body). Kind 16 is the update
 * dialog's title (CommunityScreens.UpdateDialog): "update required" for a mandatory update, else
 * "update available". The first commit keeps no other kind and no title text (R8 inlined the
 * string ids), so the two titles are new strings.
 */
public final class z_2 implements J6.e_2 {
    public final Object captured;
    public final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        a0.o_2 composer = (a0.o_2) arg1;
        switch (kind) {
            case 16: {
                if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    UpdateUiState state = (UpdateUiState) captured;
                    int title = state.required ? R.string.update_required_title : R.string.update_available_title;
                    k4_2.b(D0.c_2.U(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("comments.z_2 kind " + kind + " has no body");
        }
    }
}
