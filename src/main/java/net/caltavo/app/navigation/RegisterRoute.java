/*
 * Stateless route exposed as INSTANCE. A Lazy built from RouteProvider(19) in PUBLICATION mode
 * holds the serializer that serializer() hands back.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterRoute {
    public static final RegisterRoute INSTANCE = new RegisterRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(19));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Every RegisterRoute counts as equal to INSTANCE, and for that reason all of them share
        // one hashCode constant.
        return this == obj || (obj instanceof RegisterRoute);
    }

    public int hashCode() {
        return -434088576;
    }

    public String toString() {
        return "RegisterRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
