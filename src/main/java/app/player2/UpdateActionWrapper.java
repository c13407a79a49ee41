/*
 * Adapts a composable callback to PlayerPanelKt.PlayerSettingsPanel. k receives the composer and
 * an Integer it unboxes but ignores. It then forwards the UI state, playback state, screen params,
 * queue, menu kind, action and flag, plus a0.b_2.D(mask | 1) and bits, and returns E_2.a.
 */
package app.player2;

import app.player3.PlaybackUiState;

public final class UpdateActionWrapper implements J6.e_2 {
    public final PlayerUiState state;
    public final PlaybackUiState source;
    public final PlayerScreenParams owner;
    public final J6.c_2 queue;
    public final MenuKind store;
    public final J6.a_2 action;
    public final boolean flag;
    public final int mask;
    public final int bits;

    public UpdateActionWrapper(PlayerUiState state, PlaybackUiState source, PlayerScreenParams owner, J6.c_2 queue, MenuKind store, J6.a_2 action, boolean flag, int mask, int bits) {
        this.state = state;
        this.source = source;
        this.owner = owner;
        this.queue = queue;
        this.store = store;
        this.action = action;
        this.flag = flag;
        this.mask = mask;
        this.bits = bits;
    }

    @Override
    public Object k(Object value, Object indexValue) {
        a0.o_2 composer = (a0.o_2) value;
        ((Integer) indexValue).intValue();
        // Example: mask 2 gives D(3), and the result is passed just before bits.
        int flags = a0.b_2.D(mask | 1);
        boolean isTouch = flag;
        // Passed unchanged as PlayerSettingsPanel's final argument.
        int extraBits = bits;
        PlayerPanelKt.PlayerSettingsPanel(state, source, owner, queue, store, action, isTouch, composer, flags, extraBits);
        return app.core.result.E_2.a;
    }
}
