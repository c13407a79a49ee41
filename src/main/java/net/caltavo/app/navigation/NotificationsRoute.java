/*
 * Route without fields, exposed as INSTANCE. serializer() returns the value held by a Lazy created
 * in the static block from RouteProvider(16) and PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(16));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // The match is by class alone, so any NotificationsRoute equals INSTANCE and gets the same
        // constant hash.
        return this == obj || (obj instanceof NotificationsRoute);
    }

    public int hashCode() {
        return 446327399;
    }

    public String toString() {
        return "NotificationsRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
