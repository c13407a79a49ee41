/*
 * Adapts openPanel to a one-argument callback. b passes the PlayerPanel it receives, together with
 * the panelState and openPanelState captured at construction, to W2gPlayerKt.openPanel.
 */
package app.sybemex;

import player.PlayerPanel;

public final class OpenPanelReference extends K6.n_2 implements J6.c_2 {
    public final int kind;
    public final a0.X_2 panelState;
    public final a0.c0_2 openPanelState;

    public OpenPanelReference(a0.X_2 panelState, a0.c0_2 openPanelState, int i) {
        // Passes arity 1, the owner class K6.p_2, and openPanel's name and JVM signature to
        // K6.n_2.
        super(1, K6.p_2.class, "openPanel", "W2gPlayer$openPanel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lnet/caltavo/app/feature/player/PlayerPanel;)V", 0);
        this.kind = i;
        this.panelState = panelState;
        this.openPanelState = openPanelState;
    }

    @Override
    public final Object b(Object obj) {
        // All four kinds make the same call, so kind only tells instances apart. An argument that
        // is not a PlayerPanel fails the cast.
        switch (this.kind) {
            case 0:
                W2gPlayerKt.openPanel(this.panelState, this.openPanelState, (PlayerPanel) obj);
                u6.E_2 unit = u6.E_2.a;
                return unit;
            case 1:
                W2gPlayerKt.openPanel(this.panelState, this.openPanelState, (PlayerPanel) obj);
                u6.E_2 unit2 = u6.E_2.a;
                return unit2;
            case 2:
                W2gPlayerKt.openPanel(this.panelState, this.openPanelState, (PlayerPanel) obj);
                u6.E_2 unit3 = u6.E_2.a;
                return unit3;
            default:
                W2gPlayerKt.openPanel(this.panelState, this.openPanelState, (PlayerPanel) obj);
                u6.E_2 unit4 = u6.E_2.a;
                return unit4;
        }
    }
}
