/*
 * Sends one Integer to collector.b each time the body s runs: the value of source.h() when enabled
 * is true, and 0 otherwise. k builds a fresh instance through q, which copies the three fields and
 * takes the new continuation, and then runs s on it with E_2.a.
 */
package app.player2;

public final class ProgressReporter2 extends A6.i_2 implements J6.e_2 {
    public final J6.c_2 collector;
    public final boolean enabled;
    public final a0.c0_2 source;

    public ProgressReporter2(J6.c_2 collector, boolean enabled, a0.c0_2 source, y6.c_2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ProgressReporter2) q((V6.y_2) obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new ProgressReporter2(this.collector, this.enabled, this.source, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // u6.a_2.e receives the incoming value first, so it runs before source is read or anything
        // reaches the collector.
        u6.a_2.e(obj);
        // Emits the source's value while enabled, otherwise 0.
        int count = this.enabled ? this.source.h() : 0;
        Integer boxInt = new Integer(count);
        this.collector.b(boxInt);
        return app.core.result.E_2.a;
    }
}
