/*
 * Represents a navigation destination with no parameters through one shared instance, created
 * together with a lazily built serializer when the class initializes.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class W2gVoiceGuideRoute {
    public static final Object serializerHolder;
    public static final W2gVoiceGuideRoute INSTANCE;

    public final KSerializer<W2gVoiceGuideRoute> serializer() {
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        // Prints just the type name.
        return "W2gVoiceGuideRoute";
    }

    @Override
    public final int hashCode() {
        return 1511148761;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object or any other W2gVoiceGuideRoute counts as equal, which agrees with the
        // single hash value every instance returns.
        if (this != other) {
            if (!(other instanceof W2gVoiceGuideRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        W2gVoiceGuideRoute instance = new W2gVoiceGuideRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(26));
    }
}
