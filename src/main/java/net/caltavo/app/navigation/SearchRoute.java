/*
 * Models a navigation destination with no arguments as a single shared instance whose serializer
 * is produced lazily from RouteProvider on first request.
 */
package net.caltavo.app.navigation;

import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SearchRoute {
    public static final Object serializerHolder;
    public static final SearchRoute INSTANCE;

    public final KSerializer<SearchRoute> serializer() {
        return (KSerializer)((Lazy)serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }

    @Override
    public final int hashCode() {
        return 111081499;
    }

    @Override
    public final boolean equals(Object other) {
        // Any SearchRoute equals any other, even an instance made apart from INSTANCE, which
        // matches hashCode returning one constant for all of them.
        if (this != other) {
            if (!(other instanceof SearchRoute)) {
                return false;
            }
        }

        return true;
    }

    static {
        SearchRoute instance = new SearchRoute();
        INSTANCE = instance;
        // The serializer is created on first use.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(21));
    }
}
