/*
 * Represents a destination that takes no arguments, exposed as one shared INSTANCE whose equality
 * depends on type alone.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable public final class ContinueWatchingRoute {
    public static final ContinueWatchingRoute INSTANCE = new ContinueWatchingRoute();
    /**
     * The serializer is produced by RouteProvider(2) on first use and cached. With PUBLICATION
     * mode, concurrent first calls may each run it, but every caller then gets the first published
     * result.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(2));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueWatchingRoute)) {
            return false;
        }
        // Any two instances of this type are equal, consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -293228023;
    }

    @Override
    public final String toString() {
        return "ContinueWatchingRoute";
    }
}
