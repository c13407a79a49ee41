package s1;

/**
 * R8 bag: a navigation function merged with own code.
 *   k(graph) = androidx.navigation NavGraph.findStartDestination(): the graph's start destination, followed down
 *              through nested graphs' start destinations (as a u3.u_2)
 *   l(track) = a player track's label resource: the same function as s0.f.h (the name the download sheet
 *              calls it by), so it hands on there (one body)
 */
public final class j {
    private j() {
    }

    public static u3.u_2 k(u3.v_2 graph) {
        return u3.u_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph()));
    }

    public static int l(String track) {
        return s0.f.h(track);
    }
}
