package app.data.anime

import app.session.SessionSource
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val Context.searchHistoryStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")

/**
 * The recent anime searches, kept in the "search_history" DataStore as one string, one query a
 * line (queries hold no newlines: they are normalized before they are saved). Newest first, at
 * most [MAX_RECENT]. A singleton (anime Koin module).
 */
class RequestQueue(context: Context) : SessionSource {
    private val store: DataStore<Preferences> = context.applicationContext.searchHistoryStore

    /** The recent queries, newest first; an unreadable file reads as none. */
    @JvmField
    val recent: Flow<List<String>> =
        store.data
            .catch { cause -> if (cause is IOException) emit(emptyPreferences()) else throw cause }
            .map { prefs -> decode(prefs[RECENT]) }
            .distinctUntilChanged()

    /** Replaces the stored list by transform(current list), in one DataStore edit. */
    suspend fun send(transform: (List<String>) -> List<String>) {
        store.edit { prefs ->
            val next = transform(decode(prefs[RECENT]))
            if (next.isEmpty()) {
                prefs.remove(RECENT)
            } else {
                prefs[RECENT] = next.joinToString("\n")
            }
        }
    }

    /** Puts query first; an earlier entry equal to it ignoring case is dropped. */
    suspend fun add(query: String) {
        val entry = SearchQueries.normalize(query) ?: return
        send { list -> (listOf(entry) + list.filterNot { it.equals(entry, ignoreCase = true) }).take(MAX_RECENT) }
    }

    /** Drops every entry equal to query. */
    suspend fun remove(query: String) {
        send { list -> list.filter { it != query } }
    }

    /** Drops all recent queries (also on sign-out, as a session source). */
    suspend fun clear() {
        send { emptyList() }
    }

    override suspend fun fetchSession(userId: Long) = Unit

    override suspend fun clearSession() = clear()

    override suspend fun saveSession() = clear()

    private fun decode(stored: String?): List<String> =
        stored?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    private companion object {
        const val MAX_RECENT = 10
        val RECENT = stringPreferencesKey("recent")
    }
}
