package app.ads

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

class AdStateStore(
    context: Context,
) {
    // The one "ads" DataStore of the process (AdsPreferences holds its delegate).
    val dataStore = AdsPreferences.adsDataStore.a(context, AdsPreferences.delegates[0])

    // Increments the stored episode start counter and returns the new value.
    suspend fun incrementEpisodeStart(): Int {
        var count = 0
        // count is set inside the transaction so the returned value matches what was stored; a
        // missing key counts from 0, so the first call returns 1.
        dataStore.edit {
            val current = it[episodeStartsKey] ?: 0
            count = current + 1
            it[episodeStartsKey] = count
        }
        return count
    }

    suspend fun getLastAppOpenAt(): Long {
        val prefs = dataStore.data.first()

        // 0 means no app-open ad was ever recorded.
        return prefs[lastAppOpenAtKey] ?: 0L
    }

    companion object {
        val episodeStartsKey = intPreferencesKey("episode_starts")
        val lastAppOpenAtKey = longPreferencesKey("last_app_open_at")
    }
}
