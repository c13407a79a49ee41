/*
 * Coroutine task launched by a SelectionNode when it attaches. It reads the shared
 * FocusRestoreState and clears its pending-restore flag once this node is the one that should get
 * focus back. k builds a fresh copy through q and runs its body s at once with the unit value.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class ClearPendingSelection extends A6.i_2 implements J6.e_2 {
    public final SelectionNode node;

    public ClearPendingSelection(SelectionNode selectionNode, y6.c_2 continuation) {
        super(2, continuation);
        this.node = selectionNode;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ClearPendingSelection task = (ClearPendingSelection) q((V6.y_2) scope, (y6.c_2) continuation);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 continuation) {
        return new ClearPendingSelection(this.node, continuation);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        SelectionNode selectionNode = this.node;
        FocusRestoreState state = (FocusRestoreState) L0.f.i(selectionNode, TvDesignUtilsKt.LocalFocusRestoreState);
        // The node matches when its key equals the saved key, or when no key was saved and the
        // node is marked restoreOnce. TV mode and the r0.f.z check on the node must also hold
        // before the flag is cleared.
        if (state != null && state.restorePending
                && (K6.q_2.a(state.lastFocusedKey, selectionNode.key) || (state.lastFocusedKey == null && selectionNode.restoreOnce))
                && TvDesignUtilsKt.isTvMode(selectionNode) && r0.f.z(selectionNode)) {
            state.restorePending = false;
        }
        return app.core.result.E_2.a;
    }
}
