// u3.v_2 stands for androidx.navigation.NavGraph (a u3.u_2 whose real destination is a NavGraph).
// f = the graph's nodes (NavGraphImpl): b = the start destination id, q(id) = findNode(id) (as a u3.u_2); both read
// the real graph when called. Static g: R8's class-initialization touch of NavGraph (Companion, before
// findStartDestination), read only for its side effect.
package u3;

import androidx.navigation.NavGraph;

public class v_2 extends u_2 {
    /** R8's class-initialization touch of NavGraph (Companion): read only for its side effect. */
    public static int g;

    /** NavGraphImpl: the graph's nodes. */
    public final class Nodes {
        /** startDestinationId */
        public int b;

        Nodes() {
            this.b = graph().getStartDestinationId();
        }

        /** findNode(id) */
        public u_2 q(int id) {
            this.b = graph().getStartDestinationId();
            return of(graph().findNode(id));
        }
    }

    public final Nodes f;

    protected v_2(NavGraph real) {
        super(real);
        this.f = new Nodes();
    }

    public NavGraph graph() {
        return (NavGraph) real;
    }
}
