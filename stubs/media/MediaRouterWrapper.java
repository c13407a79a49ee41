// Stands for androidx.mediarouter.media.MediaRouter under the name app/browse/UiActionTask gives it (the cast
// controller's router, a t3.F_2, is one). The static members R8 left the code calling are MediaRouter's package-
// private statics, handed on by reflection: init() = checkCallingThread() (throws off the main thread);
// getRouter() = getGlobalRouter(), seen as GlobalRouter whose routes = its getRoutes() (a fresh list of
// media.MediaRouteInfo views, one per real route).
package media;

import androidx.mediarouter.media.MediaRouter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaRouterWrapper {

    /** MediaRouter.checkCallingThread() */
    public static void init() {
        invoke(null, MediaRouter.class, "checkCallingThread");
    }

    /** MediaRouter.getGlobalRouter() */
    public static GlobalRouter getRouter() {
        return new GlobalRouter(invoke(null, MediaRouter.class, "getGlobalRouter"));
    }

    /** androidx.mediarouter.media.GlobalMediaRouter (package-private there) as the code reads it. */
    public static final class GlobalRouter {
        public final Object real;
        public final ArrayList<MediaRouteInfo> routes;

        GlobalRouter(Object real) {
            this.real = real;
            this.routes = new ArrayList<>();
            for (Object route : (List<?>) invoke(real, real.getClass(), "getRoutes")) {
                routes.add(MediaRouteInfo.of((MediaRouter.RouteInfo) route));
            }
        }
    }

    private static Object invoke(Object target, Class<?> owner, String name) {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
