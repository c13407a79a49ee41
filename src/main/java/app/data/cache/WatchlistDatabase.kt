package app.data.cache

/**
 * The outbox DAO as the repositories see it (OutboxDao is its implementation, bound in Koin under
 * this type): reads which writes are still waiting to be sent.
 */
interface WatchlistDatabase {
    /** The dedupe keys of the waiting outbox rows that start with prefix (e.g. "continue_remove:"). */
    suspend fun dedupeKeysWithPrefix(prefix: String): List<String>
}
