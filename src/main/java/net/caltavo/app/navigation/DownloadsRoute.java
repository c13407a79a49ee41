/*
 * Data-free route with a shared INSTANCE. Its serializer is held in serializerLazy, a Lazy that
 * ResultKt.lazy builds from RouteProvider(5) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadsRoute {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(5));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadsRoute);
    }

    public int hashCode() {
        // The value is a constant, which matches equals treating every DownloadsRoute as the same
        // value.
        return 1471791940;
    }

    public String toString() {
        return "DownloadsRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
