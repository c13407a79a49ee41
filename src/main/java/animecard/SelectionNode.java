/*
 * Focus node that saves its key in the shared FocusRestoreState whenever it gains focus, also
 * clearing any pending restore. On attach it launches ClearPendingSelection to clear the pending
 * flag if it is the node to be restored.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class SelectionNode extends m0.q_2 implements r0.r_2, r0.e_2, L0.l_2 {
    public String key;
    public boolean restoreOnce;

    @Override
    public final void E0() {
        V6.A_2.x(A0(), null, null, new ClearPendingSelection(this, null), 3);
    }

    @Override
    public final void c0(r0.t_2 focusState) {
        if (focusState.a() && n) {
            FocusRestoreState state = (FocusRestoreState) L0.f.i(this, TvDesignUtilsKt.LocalFocusRestoreState);
            if (state != null) {
                state.lastFocusedKey = this.key;
                state.restorePending = false;
            }
        }
    }
}
