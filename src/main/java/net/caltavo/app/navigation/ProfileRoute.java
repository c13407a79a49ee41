/*
 * Route with no fields of its own, shared as INSTANCE. Its serializer is fetched from
 * serializerLazy, made with RouteProvider(18) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(18));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Only the class is checked, so the constant hashCode agrees with equals for every
        // ProfileRoute.
        return this == obj || (obj instanceof ProfileRoute);
    }

    public int hashCode() {
        return 273144518;
    }

    public String toString() {
        return "ProfileRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
