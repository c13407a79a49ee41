/*
 * Models a destination without arguments as one shared INSTANCE, with a lazily built serializer
 * and equality by type only.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable public final class CreatePostRoute {
    public static final CreatePostRoute INSTANCE = new CreatePostRoute();
    /**
     * RouteProvider(3) builds the serializer on first access. PUBLICATION mode may run it on
     * several threads at once, but only the first result is stored and returned.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(3));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePostRoute)) {
            return false;
        }
        // Every instance of this type is equal, matching the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1261249145;
    }

    @Override
    public final String toString() {
        return "CreatePostRoute";
    }
}
