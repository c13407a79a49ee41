package app.sybemex;

import app.player2.PlayerPanel;
import app.w2g.PlayerOverlay;

/**
 * Kind 0 flips the flag and bumps the counter. Any other kind steps back from the open panel.
 */
public final class ToggleAction implements J6.a_2 {
    public final int kind;
    public final a0.X_2 state;
    public final a0.c0_2 panelState;

    public ToggleAction(a0.X_2 state, a0.c0_2 counter, int i) {
        this.kind = i;
        this.state = state;
        // The counter is kept as panelState. Kind 0 increments it, and the other branch hands it
        // to selectSetting.
        this.panelState = counter;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                a0.X_2 toggle = this.state;
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                a0.c0_2 counter = this.panelState;
                // After two toggles the flag is back to its old value while the counter is 2
                // higher, so the counter still tells the toggles apart.
                counter.i(counter.h() + 1);
                return u6.E_2.a;
            }
            default: {
                a0.X_2 panel = this.state;
                PlayerPanel current = (PlayerPanel) panel.getValue();
                // Going back from the subtitle style panel returns to audio/subtitles, otherwise the panel closes.
                PlayerPanel next = null;
                if (current == PlayerPanel.SubtitleStyle) {
                    next = PlayerPanel.AudioSubtitles;
                }
                // next stays null for every other panel, and also when no panel is set.
                PlayerOverlay.selectSetting(panel, this.panelState, next);
                return u6.E_2.a;
            }
        }
    }
}
