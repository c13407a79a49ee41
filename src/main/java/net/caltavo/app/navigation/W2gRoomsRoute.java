/*
 * Models an argument-free navigation destination as a singleton whose serializer is created
 * lazily, with equality by type and a constant hash.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class W2gRoomsRoute {
    public static final Object serializerHolder;
    public static final W2gRoomsRoute INSTANCE;

    /**
     * The cast relies on the static block having stored a Lazy; the first read runs the
     * RouteProvider, and later reads reuse the result.
     */
    public final KSerializer<W2gRoomsRoute> serializer() {
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "W2gRoomsRoute";
    }

    @Override
    public final int hashCode() {
        return 1679913111;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof W2gRoomsRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        W2gRoomsRoute instance = new W2gRoomsRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(25));
    }
}
