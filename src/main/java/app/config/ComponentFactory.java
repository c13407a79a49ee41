package app.config;

import android.content.Context;

/**
 * Builds a UserCache for the given Context.
 */
public interface ComponentFactory {
    UserCache create(Context args);
}
