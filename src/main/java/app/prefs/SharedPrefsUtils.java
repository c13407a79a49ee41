/*
 * Deletes the named preferences file through the Context and returns whether the platform reported
 * success.
 */
package app.prefs;

import android.content.Context;

public abstract class SharedPrefsUtils {
    public static final boolean deletePreferences(Context context, String str) {
        return context.deleteSharedPreferences(str);
    }
}
