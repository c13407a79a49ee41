/*
 * Route with no data of its own, and INSTANCE is its shared value. The static block stores a Lazy
 * from ResultKt.lazy, in PUBLICATION mode and with RouteProvider(4), and serializer() reads the
 * serializer from it.
 */
package net.caltavo.app.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.routes.RouteProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadsPageRoute {
    public static final DownloadsPageRoute INSTANCE = new DownloadsPageRoute();

    public static final Object serializerLazy;

    static {
        Object lazy;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazy = ResultKt.lazy(lazyThreadSafetyMode, new RouteProvider(4));
        serializerLazy = lazy;
    }

    public boolean equals(Object obj) {
        // Any DownloadsPageRoute counts as equal, not only INSTANCE, so hashCode gives all of them
        // one fixed number.
        return this == obj || (obj instanceof DownloadsPageRoute);
    }

    public int hashCode() {
        return -1124221835;
    }

    public String toString() {
        return "DownloadsPageRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
