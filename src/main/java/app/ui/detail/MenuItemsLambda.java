package app.ui.detail;

import java.util.List;

/**
 * R8 composable-content group over a list of (title, pane) pairs and an index; kind picks the body.
 * Kind 2 is the narrow layout's selected pane of the player's two-pane sheet
 * (app.comments.SortMenuContent: chips pick the tab, this shows that tab's pane under the
 * composition local the sheet provides). R8 kept no body: written plainly like the wide layout's
 * panes in the same file (a scrolling column, the pane's ColumnScope content inside).
 */
public final class MenuItemsLambda implements J6.e_2 {
    public final List tabs;
    public final int selectedIndex;
    public final int kind;

    public MenuItemsLambda(List tabs, int selectedIndex, int kind) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("app.ui.detail.MenuItemsLambda kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        i0.d_2 pane = (i0.d_2) ((u6.k_2) this.tabs.get(this.selectedIndex)).b;
        m0.r_2 paneModifier = app.ui2.A0_2.e(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), app.ui2.A0_2.d(composer), true);
        A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
        int keyHash = composer.P;
        a0.i0_2 locals = composer.m();
        m0.r_2 columnModifier = m0.a_2.c(composer, paneModifier);
        composer.Z();
        if (composer.O) {
            composer.l(L0.j.b);
        } else {
            composer.j0();
        }
        a0.b_2.A(L0.j.f, composer, columnPolicy);
        a0.b_2.A(L0.j.e, composer, locals);
        if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
            g9.a_2.t(keyHash, composer, keyHash, L0.j.g);
        }
        a0.b_2.A(L0.j.d, composer, columnModifier);
        pane.j(A.B_2.a, composer, 6);
        composer.p(true);
        return app.core.result.E_2.a;
    }
}
