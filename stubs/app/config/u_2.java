// Stands for Coil's coil3.SingletonImageLoader.Factory: a(context) = newImageLoader(context).
package app.config;

import android.content.Context;

public interface u_2 extends coil3.SingletonImageLoader.Factory {
    t_2 a(Context context);

    @Override
    default coil3.ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
