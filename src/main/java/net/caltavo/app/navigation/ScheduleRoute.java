/*
 * Defines a stateless navigation destination as one shared instance, set up in the static
 * initializer along with a lazily built serializer; every ScheduleRoute compares equal and hashes
 * to the same fixed value.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ScheduleRoute {
    public static final Object serializerHolder;
    public static final ScheduleRoute INSTANCE;

    public final KSerializer<ScheduleRoute> serializer() {
        // Under PUBLICATION mode, concurrent first calls may each build a serializer, but all
        // callers get the first one stored.
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "ScheduleRoute";
    }

    @Override
    public final int hashCode() {
        return -1661318644;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScheduleRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        ScheduleRoute instance = new ScheduleRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(20));
    }
}
