package s1;

/**
 * R8 bag: a navigation function merged with own code (l, a player track's label resource, is not written yet).
 *   k(graph) = androidx.navigation NavGraph.findStartDestination(): the graph's start destination, followed down
 *              through nested graphs' start destinations (as a u3.u_2)
 */
public final class j {
    private j() {
    }

    public static u3.u_2 k(u3.v_2 graph) {
        return u3.u_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph()));
    }
}
