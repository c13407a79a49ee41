package app.config;

import android.content.Context;

/**
 * Builds an image loader (Coil's ImageLoader, app.config.t_2) for the given Context.
 */
public interface ComponentFactory {
    t_2 create(Context args);
}
