/*
 * Opens a player panel. b casts its argument to PlayerPanel and passes it to
 * PlayerOverlay.selectSetting, together with the panel state and index captured at construction,
 * then returns unit. All four classId branches do exactly the same thing, so classId does not
 * change behaviour.
 */
package app.w2g;

import app.player2.PlayerPanel;

public final class W2gPanelOpener extends K6.n_2 implements J6.c_2 {
    public final int classId;
    /**
     * Both holders are handed to selectSetting on each call; this class never reads or writes them
     * itself.
     */
    public final a0.X_2 panelState;
    public final a0.c0_2 panelIndex;

    public W2gPanelOpener(a0.X_2 panelState, a0.c0_2 panelIndex, int classId) {
        super(1, K6.p_2.class, "openPanel",
                "W2gPlayer$openPanel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lexample/streamapp/app/feature/player/PlayerPanel;)V",
                0);
        this.classId = classId;
        this.panelState = panelState;
        this.panelIndex = panelIndex;
    }

    @Override
    public final Object b(Object o) {
        switch (classId) {
            case 0:
                {
                    PlayerPanel panel = (PlayerPanel) o;
                    PlayerOverlay.selectSetting(panelState, panelIndex, panel);
                    return app.core.result.E_2.a;
                }
            case 1:
                {
                    PlayerPanel panel = (PlayerPanel) o;
                    PlayerOverlay.selectSetting(panelState, panelIndex, panel);
                    return app.core.result.E_2.a;
                }
            case 2:
                {
                    PlayerPanel panel = (PlayerPanel) o;
                    PlayerOverlay.selectSetting(panelState, panelIndex, panel);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    PlayerPanel panel = (PlayerPanel) o;
                    PlayerOverlay.selectSetting(panelState, panelIndex, panel);
                    return app.core.result.E_2.a;
                }
        }
    }
}
