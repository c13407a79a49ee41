/*
 * Route with no state, shared as INSTANCE. The static initializer sets up a Lazy with
 * RouteProvider(8) and PUBLICATION mode, and serializer() returns its value.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GenresRoute {
    public static final GenresRoute INSTANCE = new GenresRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(8));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Class membership is the only test, so every GenresRoute equals INSTANCE and returns the
        // same fixed hashCode.
        return this == obj || (obj instanceof GenresRoute);
    }

    public int hashCode() {
        return 267517811;
    }

    public String toString() {
        return "GenresRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
