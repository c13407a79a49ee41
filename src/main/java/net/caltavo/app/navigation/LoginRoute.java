/*
 * Field-less route with a single INSTANCE. Its serializer comes from serializerLazy, built once in
 * the static block from RouteProvider(13) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(13));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginRoute);
    }

    public int hashCode() {
        return -2015494522;
    }

    public String toString() {
        return "LoginRoute";
    }

    public final KSerializer serializer() {
        // The Object field is cast to Lazy here, and its value is then cast to KSerializer.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
