// x3.f stands for androidx.navigation.internal.NavControllerImpl, a NavController's impl (u3.y_2.b), as the app
// reads it: s = the navigator provider (as u3.K_2), i() = currentDestination (as u3.u_2), j() = graph (as u3.v_2);
// z = the current-back-stack-entry flow (a MutableSharedFlow, replay 1, DROP_OLDEST, as the real
// _currentBackStackEntryFlow): a destination-changed listener on the controller emits the current entry (as u3.k_2)
// each time the real controller dispatches a destination change, which is when the real flow emits.
package x3;

import androidx.navigation.NavController;

public final class f {
    private final NavController controller;
    public final u3.K_2 s;
    public final Y6.Y_2 z;

    public f(NavController controller) {
        this.controller = controller;
        this.s = new u3.K_2(controller.getNavigatorProvider());
        this.z = new Y6.Y_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
        controller.addOnDestinationChangedListener((source, destination, arguments) -> {
            androidx.navigation.NavBackStackEntry entry = source.getCurrentBackStackEntry();
            if (entry != null) {
                z.tryEmit(u3.k_2.of(entry));
            }
        });
    }

    /** currentDestination */
    public u3.u_2 i() {
        return u3.u_2.of(controller.getCurrentDestination());
    }

    /** graph */
    public u3.v_2 j() {
        return (u3.v_2) u3.u_2.of(controller.getGraph());
    }
}
