/*
 * Three-argument callback whose kind selects one of four jobs: opening the player route, passing
 * an error to a d8.z_2 target, calling e on an e7.i_2 target, or adding one argument to a route
 * pattern. target holds a different type for each kind and is cast on use, so kind and target have
 * to be matched at construction.
 */
package app.download.ui;

import kotlinx.serialization.KSerializer;

import net.caltavo.app.navigation.PlayerRoute;

public final class NavigationLambda implements J6.f {
    public final int kind;
    public final Object target;

    public NavigationLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    long longValue = (Long) obj;
                    long longValue2 = (Long) obj2;
                    String track = (String) obj3;
                    u3.y_2 navController = (u3.y_2) target;
                    // The two Long arguments go first and third into PlayerRoute, with track
                    // between them and true last.
                    u3.y_2.b(navController, new PlayerRoute(longValue, track, longValue2, true));
                    return app.core.result.E_2.a;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    ((d8.z_2) target).b(error);
                    return app.core.result.E_2.a;
                }
            case 2:
                {
                    ((e7.i_2) target).e();
                    return app.core.result.E_2.a;
                }
            default:
                {
                    int index = (Integer) obj;
                    String argName = (String) obj2;
                    u3.G_2 navType = (u3.G_2) obj3;
                    n6.t_2 routeBuilder = (n6.t_2) target;
                    // Arguments that are neither optional nor of this nav type go into the path, the rest into the query.
                    int ordinal = (!(navType instanceof u3.e_2) && !((KSerializer) routeBuilder.b).getDescriptor().isElementOptional(index)
                            ? y3.e_2.PATH : y3.e_2.QUERY).ordinal();
                    // This relies on PATH being ordinal 0 and QUERY ordinal 1 in y3.e_2;
                    // reordering those constants would swap the two branches.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new A5.b_2(10);
                        }
                        // A query argument is added under its own name, with "{name}" as its
                        // value.
                        routeBuilder.j(argName, "{" + argName + "}");
                    } else {
                        String segment = "{" + argName + '}';
                        // For example, with c equal to "player" and argName "id", c becomes
                        // "player/{id}".
                        routeBuilder.c = (String) routeBuilder.c + "/" + segment;
                    }
                    return app.core.result.E_2.a;
                }
        }
    }
}
