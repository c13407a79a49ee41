/*
 * Stateless route with one shared INSTANCE. serializer() returns the value of a Lazy that the
 * static block builds from RouteProvider(11) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(11));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeRoute);
    }

    public int hashCode() {
        // A fixed number keeps equal objects hashing alike, since equals accepts any HomeRoute.
        return -2058604092;
    }

    public String toString() {
        return "HomeRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
