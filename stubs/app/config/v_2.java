// Stands for Coil's coil3.SingletonImageLoader: a(context) = get(context) (the t_2 the app's
// factory made, or a wrapper of another loader).
package app.config;

import android.content.Context;

public final class v_2 {
    private v_2() {
    }

    public static t_2 a(Context context) {
        coil3.ImageLoader loader = coil3.SingletonImageLoader.get(context);
        return loader instanceof t_2 ? (t_2) loader : new t_2(loader);
    }
}
