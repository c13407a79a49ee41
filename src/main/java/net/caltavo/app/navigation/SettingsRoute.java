/*
 * Represents an argument-free navigation destination held as a singleton; the static initializer
 * sets INSTANCE first and then the Lazy holder that serializer() reads.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SettingsRoute {
    public static final Object serializerHolder;
    public static final SettingsRoute INSTANCE;

    public final KSerializer<SettingsRoute> serializer() {
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // Yields just the class name, since there are no fields to show.
        return "SettingsRoute";
    }

    @Override
    public final int hashCode() {
        return 351680512;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        SettingsRoute instance = new SettingsRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(22));
    }
}
