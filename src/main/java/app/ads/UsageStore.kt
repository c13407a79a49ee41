/*
 * Keeps ad-related usage counters in a preferences DataStore and exposes the support-unlock values
 * as a flow. The counter methods read, update and write back inside one edit transaction, while
 * the getters read a single snapshot with first(). Every method goes through the shared keys in
 * the companion object.
 */
package app.ads

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UsageStore(context: Context) {
    val dataStore = context.dataStore
    /**
     * Entries that are absent become null for the day and zero for the count and the timestamp.
     */
    val dataFlow: Flow<SupportState> = dataStore.data.map { prefs ->
        SupportState(
            prefs[supportUnlockedDayKey],
            prefs[supportUnlocksTodayKey] ?: 0,
            prefs[supportLastUnlockAtKey] ?: 0L
        )
    }

    // Counts this episode start and returns the updated total.
    suspend fun getEpisodeStarts(): Int {
        var count = 0
        // The value is taken out of the edit block, so the very first call returns 1.
        dataStore.edit { prefs ->
            count = (prefs[episodeStartsKey] ?: 0) + 1
            prefs[episodeStartsKey] = count
        }
        return count
    }

    suspend fun getLastAppOpenAt(): Long = dataStore.data.first()[lastAppOpenAtKey] ?: 0L

    // Returns the next link in rotation and advances the stored index.
    suspend fun <T> pickRotatingLink(links: List<T>): T {
        var index = 0
        dataStore.edit { prefs ->
            index = prefs[supportLinkIndexKey] ?: 0
            prefs[supportLinkIndexKey] = index + 1
        }
        // The index is read before it is incremented, so a stored 4 with 3 links returns links[1].
        // Links must be non-empty.
        return links[index % links.size]
    }

    suspend fun getSupportOpenedAt(): Long = dataStore.data.first()[supportOpenedAtKey] ?: 0L

    companion object {
        val episodeStartsKey = intPreferencesKey("episode_starts")
        val lastAppOpenAtKey = longPreferencesKey("last_app_open_at")
        val supportUnlockedDayKey = stringPreferencesKey("support_unlocked_day")
        val supportUnlocksTodayKey = intPreferencesKey("support_unlocks_today")
        val supportLastUnlockAtKey = longPreferencesKey("support_last_unlock_at")
        val supportLinkIndexKey = intPreferencesKey("support_link_index")
        val supportOpenedAtKey = longPreferencesKey("support_opened_at")
    }
}
