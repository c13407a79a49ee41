/*
 * Data-free route with a shared INSTANCE. The static block stores a Lazy from ResultKt.lazy with
 * RouteProvider(17) and PUBLICATION mode, and serializer() returns that Lazy's value.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointsGuideRoute {
    public static final PointsGuideRoute INSTANCE = new PointsGuideRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(17));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Any PointsGuideRoute equals any other, so hashCode returns one fixed number for all of
        // them.
        return this == obj || (obj instanceof PointsGuideRoute);
    }

    public int hashCode() {
        return -1180304490;
    }

    public String toString() {
        return "PointsGuideRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
