/*
 * Adapts a V6.k_2 to E0_2 by forwarding each a(node, i) call unchanged to the wrapped handler.
 */
package app.async.internal;

import V6.E0_2;

public final class DispatcherAdapter implements E0_2 {
    public final V6.k_2 handler;

    public DispatcherAdapter(V6.k_2 continuation) {
        this.handler = continuation;
    }

    @Override
    public final void a(a7.r_2 node, int i) {
        this.handler.a(node, i);
    }
}
