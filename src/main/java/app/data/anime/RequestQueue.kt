package app.data.anime

import app.session.SessionSource
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val Context.searchHistoryStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")

/**
 * The recent anime searches, kept in the "search_history" DataStore as one string, one query a
 * line (queries hold no newlines). The edits are the first commit's list lambdas handed to [send]
 * by AnimeRepository's coroutines. A singleton (anime Koin module).
 */
class RequestQueue(context: Context) : SessionSource {
    private val store: DataStore<Preferences> = context.applicationContext.searchHistoryStore

    /** The recent queries in stored order; a failing read reads as none (ToggleFlagCoroutine). */
    @JvmField
    val recent: Flow<List<String>> =
        store.data
            .catch { cause -> ToggleFlagCoroutine(0).invoke(FlowCollector { emit(it.unwrap()) }, cause) }
            .map { prefs -> decode(prefs[RECENT]) }
            .distinctUntilChanged()

    /**
     * Replaces the stored list by transform(current list), in one DataStore edit. transform is one
     * of the first commit's list lambdas (DataStoreOperation kinds 10 and 11, StartupLambda 9), typed
     * Object -> Object, so its result is read back as the list.
     */
    suspend fun send(transform: (List<String>) -> Any?) {
        store.edit { prefs ->
            @Suppress("UNCHECKED_CAST")
            val next = transform(decode(prefs[RECENT])) as List<String>
            if (next.isEmpty()) {
                prefs.remove(RECENT)
            } else {
                prefs[RECENT] = next.joinToString("\n")
            }
        }
    }

    /** Drops all recent queries (also on sign-out, as a session source). */
    suspend fun clear() {
        send { emptyList<String>() }
    }

    override suspend fun fetchSession(userId: Long) = Unit

    override suspend fun clearSession() = clear()

    override suspend fun saveSession() = clear()

    private fun decode(stored: String?): List<String> =
        stored?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    private companion object {
        val RECENT = stringPreferencesKey("recent")
    }
}
