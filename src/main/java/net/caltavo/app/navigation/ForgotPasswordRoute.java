/*
 * Route that carries no fields and exposes one shared INSTANCE. Equality is by class, and the
 * serializer is read from a Lazy made with RouteProvider(6).
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPasswordRoute {
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(6));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ForgotPasswordRoute);
    }

    public int hashCode() {
        return 2023835301;
    }

    public String toString() {
        return "ForgotPasswordRoute";
    }

    /**
     * Each call casts the stored object to kotlin Lazy and returns its value, so this method never
     * builds a serializer itself.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
