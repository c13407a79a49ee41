// x3.f stands for androidx.navigation.internal.NavControllerImpl, a NavController's impl (u3.y_2.b), as the app
// reads it: s = the navigator provider (as u3.K_2), i() = currentDestination (as u3.u_2), j() = graph (as u3.v_2);
// each hands on to the real controller.
package x3;

import androidx.navigation.NavController;

public final class f {
    private final NavController controller;
    public final u3.K_2 s;

    public f(NavController controller) {
        this.controller = controller;
        this.s = new u3.K_2(controller.getNavigatorProvider());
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
