/*
 * Route with no fields; INSTANCE is the shared object. A Lazy created with RouteProvider(14) and
 * PUBLICATION mode supplies the serializer that serializer() returns.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MyDevicesRoute {
    public static final MyDevicesRoute INSTANCE = new MyDevicesRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(14));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Equality is decided by type alone, so the constant hashCode below stays consistent with
        // it.
        return this == obj || (obj instanceof MyDevicesRoute);
    }

    public int hashCode() {
        return -350075298;
    }

    public String toString() {
        return "MyDevicesRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
