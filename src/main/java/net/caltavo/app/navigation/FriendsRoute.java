/*
 * Empty route object with a single shared INSTANCE. Its serializer is reached through
 * serializerLazy, which ResultKt.lazy fills from RouteProvider(7) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FriendsRoute {
    public static final FriendsRoute INSTANCE = new FriendsRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(7));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Equality depends only on the class, so any two FriendsRoute objects match and share the
        // constant hashCode.
        return this == obj || (obj instanceof FriendsRoute);
    }

    public int hashCode() {
        return -311284134;
    }

    public String toString() {
        return "FriendsRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
