/*
 * Adapts a composable callback to PlayerSettingsKt.subtitleDelayPanel: k unboxes and ignores its
 * Integer, then passes the stored delay, queue and action together with the composer and returns
 * E_2.a.
 */
package app.player2;

public final class TimedActionWrapper implements J6.e_2 {
    public final long delay;
    public final J6.c_2 queue;
    public final J6.a_2 action;

    public TimedActionWrapper(long delay, J6.c_2 queue, J6.a_2 action, int count) {
        this.delay = delay;
        this.queue = queue;
        this.action = action;
    }

    @Override
    public Object k(Object value, Object indexValue) {
        a0.o_2 composer = (a0.o_2) value;
        ((Integer) indexValue).intValue();
        // Unlike the other wrappers, this passes the constant 1 rather than a stored mask ORed
        // with 1.
        int changed = a0.b_2.D(1);
        long duration = delay;
        PlayerSettingsKt.subtitleDelayPanel(duration, queue, action, composer, changed);
        return app.core.result.E_2.a;
    }
}
