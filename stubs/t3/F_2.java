// Stands for androidx.mediarouter.media.MediaRouter (final, so this wraps it; one wrapper per
// router): static d(context) = getInstance, a(selector, callback, flags) = addCallback,
// e(callback) = removeCallback, static f(reason) = unselect on the process's router (R8 made the
// instance method static: it only touches the global router), real() = the wrapped router. It is also a
// media.MediaRouterWrapper (the name app/browse/UiActionTask gives the same router).
package t3;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

public final class F_2 extends media.MediaRouterWrapper {
    private static F_2 last;

    private final MediaRouter real;

    private F_2(MediaRouter real) {
        this.real = real;
    }

    public static synchronized F_2 of(MediaRouter real) {
        if (real == null) {
            return null;
        }
        if (last == null || last.real != real) {
            last = new F_2(real);
        }
        return last;
    }

    public static F_2 d(Context context) {
        return of(MediaRouter.getInstance(context));
    }

    public static synchronized void f(int reason) {
        if (last != null) {
            last.real.unselect(reason);
        }
    }

    public void a(w_2 selector, x_2 callback, int flags) {
        real.addCallback(selector.real(), callback, flags);
    }

    public void e(x_2 callback) {
        real.removeCallback(callback);
    }

    public MediaRouter real() {
        return real;
    }
}
