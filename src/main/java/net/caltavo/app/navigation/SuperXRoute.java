/*
 * Describes a navigation destination without arguments as a singleton with a lazily created
 * serializer and type-based equality.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SuperXRoute {
    public static final Object serializerHolder;
    public static final SuperXRoute INSTANCE;

    public final KSerializer<SuperXRoute> serializer() {
        // The first call forces the Lazy, which invokes the RouteProvider given in the static
        // block; later calls return the stored serializer.
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "SuperXRoute";
    }

    @Override
    public final int hashCode() {
        // One fixed value, shared by every instance.
        return -1292291418;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuperXRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        SuperXRoute instance = new SuperXRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(24));
    }
}
