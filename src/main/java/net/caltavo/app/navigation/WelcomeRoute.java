/*
 * Defines a destination without arguments as a singleton; the static block sets INSTANCE before
 * the Lazy that holds its serializer.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class WelcomeRoute {
    public static final Object serializerHolder;
    public static final WelcomeRoute INSTANCE;

    public final KSerializer<WelcomeRoute> serializer() {
        // Under PUBLICATION mode, several threads racing on the first call may each build a
        // serializer, yet all get back the first one published.
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "WelcomeRoute";
    }

    @Override
    public final int hashCode() {
        return -1056312147;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WelcomeRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        WelcomeRoute instance = new WelcomeRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(27));
    }
}
