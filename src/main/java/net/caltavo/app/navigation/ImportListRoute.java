/*
 * Route that holds no data, offered as the shared INSTANCE. Its serializer is looked up through a
 * Lazy made by ResultKt.lazy with RouteProvider(12) and PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImportListRoute {
    public static final ImportListRoute INSTANCE = new ImportListRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(12));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Any ImportListRoute equals any other, which is why hashCode returns the same constant
        // for every one of them.
        return this == obj || (obj instanceof ImportListRoute);
    }

    public int hashCode() {
        return 2015768512;
    }

    public String toString() {
        return "ImportListRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
