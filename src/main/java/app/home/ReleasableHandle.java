/*
 * Handle returned from a DisposableEffect body. When a runs, it calls the stored resource's a with
 * the forward flag, and does nothing if the resource is null.
 */
package app.home;

import z1.g0_2;

public final class ReleasableHandle implements a0.E_2 {
    public final g0_2 resource;
    public final boolean forward;

    public ReleasableHandle(g0_2 resource, boolean forward) {
        this.resource = resource;
        this.forward = forward;
    }

    @Override
    public final void a() {
        g0_2 resource = this.resource;
        if (resource != null) {
            resource.a(forward);
        }
    }
}
