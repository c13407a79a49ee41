// u3.v_2 stands for androidx.navigation.NavGraph (a u3.u_2 whose real destination is a NavGraph).
package u3;

import androidx.navigation.NavGraph;

public final class v_2 extends u_2 {
    v_2(NavGraph real) {
        super(real);
    }

    public NavGraph graph() {
        return (NavGraph) real;
    }
}
