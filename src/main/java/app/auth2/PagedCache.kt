package app.auth2

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.PlainText
import app.core.ResText
import app.core.ApiResult.Success
import app.data.cache.CachedResponse
import app.data.cache.DatabaseHolder
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.caltavo.app.R
import retrofit2.Response

/**
 * The conditional-GET cache of API responses in Room's `cached_responses` table (key, json, etag,
 * fetched_at): home, genres, schedule days, notification pages. A row is fresh for the caller's
 * TTL; after that the request carries its ETag as If-None-Match, and a 304 only renews the row.
 */
class PagedCache(private val holder: DatabaseHolder, val json: Json) {

    /** The cached value of key, decoded; null while none is stored or it no longer decodes. */
    fun <T> pagedFlow(key: String, serializer: KSerializer<T>): Y6.g_2 =
        Y6.g_2.of(observe(key, serializer))

    fun <T> observe(key: String, serializer: KSerializer<T>): Flow<T?> =
        createFlow(holder.database, false, arrayOf(TABLE)) { connection -> select(connection, key) }
            .map { row -> row?.let { decode(it.json, serializer) } }
            .distinctUntilChanged()

    suspend fun <T> read(key: String, serializer: KSerializer<T>): T? =
        get(key)?.let { decode(it.json, serializer) }

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T, fetchedAt: Long) {
        upsert(CachedResponse(fetchedAt, key, json.encodeToString(serializer, value), null))
    }

    /**
     * The value of endpoint: the cached one while younger than ttlMs (unless forceRefresh), else
     * fetched through callback(If-None-Match) and stored. A 304 keeps the cached value and renews
     * its time; a failed request leaves the cache as it was.
     */
    suspend fun <T> fetch(
        endpoint: String,
        deserializer: KSerializer<T>,
        ttlMs: Long,
        forceRefresh: Boolean,
        callback: suspend (String?) -> Response<out T>,
    ): ApiResult<T> {
        val row = get(endpoint)
        val cached = row?.let { decode(it.json, deserializer) }
        val now = System.currentTimeMillis()
        if (!forceRefresh && row != null && cached != null && now - row.fetchedAt in 0 until ttlMs) {
            return Success(cached)
        }
        val response = try {
            // The tag is only sent for a row that still decodes, so a 304 always has a value.
            callback(if (cached != null) row.etag else null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            return Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>()), null, 8))
        } catch (cause: SerializationException) {
            return Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error", 0))
        } catch (cause: RuntimeException) {
            return Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>()), null, 8))
        }
        if (response.code() == 304 && cached != null) {
            touch(endpoint, now)
            return Success(cached)
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            return Failure(httpError(response))
        }
        upsert(CachedResponse(now, endpoint, json.encodeToString(deserializer, body), response.headers()["ETag"]))
        return Success(body)
    }

    private suspend fun get(key: String): CachedResponse? =
        performSuspending(holder.database, true, false) { connection -> select(connection, key) }

    private suspend fun upsert(row: CachedResponse) {
        performSuspending(holder.database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO cached_responses (`key`, `json`, `etag`, `fetched_at`) VALUES (?, ?, ?, ?)").use { statement ->
                statement.bindText(1, row.key)
                statement.bindText(2, row.json)
                val etag = row.etag
                if (etag == null) statement.bindNull(3) else statement.bindText(3, etag)
                statement.bindLong(4, row.fetchedAt)
                statement.step()
            }
        }
    }

    private suspend fun touch(key: String, fetchedAt: Long) {
        performSuspending(holder.database, false, true) { connection ->
            connection.prepare("UPDATE cached_responses SET fetched_at = ? WHERE `key` = ?").use { statement ->
                statement.bindLong(1, fetchedAt)
                statement.bindText(2, key)
                statement.step()
            }
        }
    }

    private fun select(connection: SQLiteConnection, key: String): CachedResponse? =
        connection.prepare("SELECT `key`, `json`, `etag`, `fetched_at` FROM cached_responses WHERE `key` = ?").use { statement ->
            statement.bindText(1, key)
            if (statement.step()) {
                CachedResponse(statement.getLong(3), statement.getText(0), statement.getText(1), if (statement.isNull(2)) null else statement.getText(2))
            } else {
                null
            }
        }

    private fun <T> decode(text: String, serializer: KSerializer<T>): T? =
        try {
            json.decodeFromString(serializer, text)
        } catch (_: SerializationException) {
            null
        } catch (_: IllegalArgumentException) {
            null
        }

    /** The server's "message" for a failed response when its body has one. */
    private fun httpError(response: Response<*>): ApiError {
        val message = try {
            response.errorBody()?.string()?.let { body ->
                ((json.parseToJsonElement(body) as? JsonObject)?.get("message") as? JsonPrimitive)?.takeIf { it.isString }?.content
            }
        } catch (_: Exception) {
            null
        }
        return if (message.isNullOrBlank()) {
            ApiError(response.code(), ResText(R.string.error_network, emptyList<Any>()), null, 8)
        } else {
            ApiError(response.code(), PlainText(message), emptyMap<String, Any>(), null)
        }
    }

    private companion object {
        const val TABLE = "cached_responses"
    }
}
