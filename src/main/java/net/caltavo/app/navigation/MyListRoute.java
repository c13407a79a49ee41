/*
 * Route carrying no values, with one shared INSTANCE. The serializer is read from a Lazy that
 * ResultKt.lazy sets up with RouteProvider(15) in PUBLICATION mode.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MyListRoute {
    public static final MyListRoute INSTANCE = new MyListRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(15));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Every MyListRoute is equal to every other, so all of them share the single hashCode
        // constant.
        return this == obj || (obj instanceof MyListRoute);
    }

    public int hashCode() {
        return 827706009;
    }

    public String toString() {
        return "MyListRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
