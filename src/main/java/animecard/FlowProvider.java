/*
 * Adapts a y.l_2 source to y.k_2 by wrapping its underlying flow as a shared flow once, at
 * construction. a() then returns that same wrapper on every call.
 */
package animecard;

import Y6.Y_2;

public final class FlowProvider implements y.k_2 {
    public final Y6.g_2 interactions;

    public FlowProvider(y.l_2 source) {
        Y_2 flow = source.a;
        this.interactions = Y6.g_2.Companion.of(kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow.real));
    }

    @Override
    public final Y6.g_2 a() {
        return this.interactions;
    }
}
