package app.w2g;

/**
 * The room player's surface callbacks (PlayerOverlay.PlayerControls; R8 lambda group, written from
 * its two call sites): kind 0 is the tap on the player surface, which shows or hides the controls;
 * kind 1 closes the open settings panel (dialog dismiss and back). Both count as an interaction,
 * like PlayerOverlay.selectSetting, so the auto-hide effect keyed on the count restarts.
 */
public final class EpisodeCardCallbackWrapper implements J6.a_2 {
    public final a0.X_2 state;
    public final a0.c0_2 interactionCount;
    public final int kind;

    public EpisodeCardCallbackWrapper(a0.X_2 state, a0.c0_2 interactionCount, int kind) {
        this.state = state;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            this.interactionCount.i(this.interactionCount.h() + 1);
        } else {
            PlayerOverlay.selectSetting(this.state, this.interactionCount, null);
        }
        return app.core.result.E_2.a;
    }
}
