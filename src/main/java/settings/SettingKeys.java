package settings;

import K1.b_2;
import K1.d_2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The app's own DataStore preference keys, set inside an edit block (the MutablePreferences is a K1.b_2):
 * lastAnimeId (app/community/AnimeStoreQuery kind 4 stores the last anime id under it), PREF_KEY and save
 * (app/community/DataStoreOperation kind 14 writes a value under PREF_KEY, then save records it for today),
 * dayKey and countKey (app/w2g/W2gInitializers kind 21 keeps only today's entry in each per-day set).
 */
public final class SettingKeys {
    public static final d_2 lastAnimeId = new d_2("last_anime_id");
    public static final d_2 PREF_KEY = new d_2("pref_key");
    /** How many of the per-day sets hold today (app/w2g/W2gInitializers kind 21 stores it when it prunes them). */
    public static final d_2 countKey = new d_2("today_count");

    private SettingKeys() {
    }

    /** The local calendar day of millis, e.g. "2026-12-16": the entry a per-day set holds. */
    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** Adds today's day to the set of days kept under the value's own key. */
    public static void save(b_2 preferences, String value) {
        d_2 key = new d_2(value);
        Object stored = preferences.c(key);
        Set days = stored instanceof Set ? new HashSet((Set) stored) : new HashSet();
        days.add(dayKey(System.currentTimeMillis()));
        preferences.e(key, days);
    }
}
