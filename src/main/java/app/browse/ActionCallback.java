/*
 * Zero-argument callback whose mode picks what it passes to onSelected: the current browse
 * filters, a fixed reason string, a player panel, the anime id or string held in stateHolder, or a
 * pending Long that is then cleared. Modes 1 to 7 first call D0.c_2.f with the holder and false,
 * then notify. Values are read from the holder at call time, not at construction.
 */
package app.browse;

import a0.X_2;

import app.player2.PlayerPanel;
import app.player2.PlayerScreens;
import app.player2.PlayerUiState;

import app.w2g.PlayerOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements J6.a_2 {
    public final int mode;
    public final Function1 onSelected;
    public final X_2 stateHolder;

    public ActionCallback(Function1 onSelected, X_2 stateHolder, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.stateHolder = stateHolder;
    }

    /**
     * Bridge that runs invoke and converts its Kotlin result through KotlinInterop.
     */
    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onSelected = this.onSelected;
        X_2 stateHolder = this.stateHolder;
        // Modes 1 to 3 send a reason string and 4 to 7 a PlayerPanel; any mode above 9 falls to
        // the default branch.
        switch (this.mode) {
            case 0:
                // Reads the holder on each call, so onSelected always gets the latest filters.
                onSelected.invoke((BrowseFilters) stateHolder.getValue());
                return unit;
            case 1:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke("spoiler");
                return unit;
            case 2:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke("spam");
                return unit;
            case 3:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke("gif");
                return unit;
            case 4:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke(PlayerPanel.Speed);
                return unit;
            case 5:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke(PlayerPanel.Audio);
                return unit;
            case 6:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke(PlayerPanel.QualityServer);
                return unit;
            case 7:
                D0.c_2.f(stateHolder, false);
                onSelected.invoke(PlayerPanel.SubtitleStyle);
                return unit;
            case 8:
                // Passes only the animeId field of the player state, not the whole state.
                onSelected.invoke(((PlayerUiState) stateHolder.getValue()).animeId);
                return unit;
            case 9:
                onSelected.invoke((String) stateHolder.getValue());
                return unit;
            default:
                float f = PlayerOverlay.ControlSpacing;
                Long l = (Long) stateHolder.getValue();
                // The holder is treated as a one-shot pending Long: notify only when it is set,
                // then clear it whether or not it was set, so a second call does nothing.
                if (l != null) {
                    onSelected.invoke(l);
                }
                stateHolder.setValue(null);
                return unit;
        }
    }
}
