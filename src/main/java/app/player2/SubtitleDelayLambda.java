package app.player2;

/**
 * Restart lambda of PlayerSettingsKt.subtitleDelayPanel: calls it again with the captured arguments
 * and the changed flags with bit 0 set. Not in the first commit; written from its caller.
 */
public final class SubtitleDelayLambda implements J6.e_2 {
    public final long delay;
    public final J6.c_2 onDelayChange;
    public final J6.a_2 onDismiss;
    public final int changed;

    public SubtitleDelayLambda(long delay, J6.c_2 onDelayChange, J6.a_2 onDismiss, int changed) {
        this.delay = delay;
        this.onDelayChange = onDelayChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerSettingsKt.subtitleDelayPanel(this.delay, this.onDelayChange, this.onDismiss, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
