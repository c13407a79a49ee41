package f6;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's store of recently used entries (R8 name; its DataStore edit block is
 * app.comments.ContentLambda kind 17): each entry sits in the string-set preference named after
 * its group; c counts the entries over all groups (capped at 30 by the edit block) and d holds the
 * entry recorded last. c(preferences, entry) is the key of the set that holds entry (null when none
 * does); d(preferences, entry) takes entry out of that set.
 */
public final class h_2 {
    /** Number of entries stored over all groups (a long preference). */
    public static final K1.d_2 c = K1.d_2.of(androidx.datastore.preferences.core.PreferencesKeys.longKey("recent_entries_count"));
    /** The entry recorded last (a string preference). */
    public static final K1.d_2 d = K1.d_2.of(androidx.datastore.preferences.core.PreferencesKeys.stringKey("recent_entries_last"));

    /** The key of the string-set preference that holds entry, or null. */
    public static K1.d_2 c(K1.b_2 preferences, String entry) {
        for (Map.Entry<Object, Object> pref : preferences.a().entrySet()) {
            if (pref.getValue() instanceof Set && ((Set<?>) pref.getValue()).contains(entry)) {
                return (K1.d_2) pref.getKey();
            }
        }
        return null;
    }

    /** Takes entry out of the set that holds it (a copy of the set is written back). */
    public static void d(K1.b_2 preferences, String entry) {
        K1.d_2 key = c(preferences, entry);
        if (key != null) {
            Set<Object> set = new HashSet<>((Set<?>) preferences.c(key));
            set.remove(entry);
            preferences.f(key, set);
        }
    }
}
