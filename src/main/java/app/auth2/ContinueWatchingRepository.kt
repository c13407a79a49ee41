/*
 * Keeps a local cache table of the continue-watching list in step with the server and exposes it
 * as a Flow of DTOs. Network reads go through apiCall, which turns thrown exceptions into
 * ApiResult failures. Fetched items have pending outbox removals filtered out, and then they
 * replace the whole cached table. Two timestamps limit list and status refreshes to once per two
 * minutes unless forced, and clearing the session zeroes them. Player progress upserts a single
 * row, while a removal deletes the row and queues a sync write whose dedupe key keeps the item
 * hidden from later server results.
 */
package app.auth2

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.data.cache.ContinueWatchingEntity
import app.data.cache.DatabaseCache
import app.data.cache.deleteByAnimeId
import app.data.cache.findByAnimeId
import app.data.cache.observeAll
import app.data.cache.replaceAll
import app.data.cache.WatchlistDatabase
import app.network2.ApiService
import app.network2.ErrorMapper
import app.di2.CoreServices
import kotlinx.serialization.json.Json as JsonCodec
import app.session.SessionSource
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.util.performSuspending
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.sync.WatchlistWrite
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.ContinueWatchingDto
import net.caltavo.app.core.network.dto.Paged
import retrofit2.HttpException

@Singleton
class ContinueWatchingRepository @Inject constructor(
    private val remoteApi: ApiService,
    private val database: DatabaseCache,
    private val store: WatchlistDatabase,
    private val syncer: CoreServices,
    private val json: JsonCodec,
) : SessionSource {

    /**
     * Zero means never fetched, so now minus zero always exceeds the TTL and the first refresh
     * goes to the network.
     */
    @Volatile private var lastListFetchMillis = 0L
    @Volatile private var lastStatusFetchMillis = 0L
    /**
     * Returned by refreshStatus only while its status timestamp is inside the TTL.
     */
    @Volatile private var cachedStatus = false

    override suspend fun fetchSession(userId: Long) = Unit

    /**
     * Zeroing both stamps makes the next refresh of either kind fetch, so a stale cachedStatus is
     * never returned.
     */
    override suspend fun clearSession() {
        lastListFetchMillis = 0L
        lastStatusFetchMillis = 0L
    }

    override suspend fun saveSession() = Unit

    /**
     * Each row's cardJson, written by toModel or saveLocalProgress, is decoded back into the anime
     * card, and the list is re-emitted whenever the cache emits.
     */
    fun observeContinueWatching(): Flow<List<ContinueWatchingDto>> =
        database.observeAll().map { rows ->
            rows.map { row ->
                ContinueWatchingDto(
                    json.decodeFromString(AnimeCardDto.serializer(), row.cardJson),
                    row.episodeId,
                    row.episodeNumber,
                    row.position,
                    row.duration,
                )
            }
        }

    /**
     * Reads one server page without touching the cache, but still hides items with a pending
     * removal.
     */
    suspend fun fetchPage(page: Int): ApiResult<Paged<ContinueWatchingDto>> {
        val fetched = when (val result = apiCall(json) { remoteApi.getContinueWatchingPage(page) }) {
            is Success -> result.value
            is Failure -> return result
        }
        return Success(Paged.copyWithData(fetched, excludeDeleted(itemsOf(fetched))) as Paged<ContinueWatchingDto>)
    }

    /**
     * Gives a position only for the same episode: if the cached row is for episode 7, asking for
     * episode 8 returns null.
     */
    suspend fun findLastPosition(animeId: Long, episodeId: Long): Long? {
        val cached = database.findByAnimeId(animeId)
        return cached?.position?.takeIf { cached.episodeId == episodeId }
    }

    suspend fun refreshContinueWatching(force: Boolean): ApiResult<Unit> {
        val now = System.currentTimeMillis()
        // With the last fetch at 1,000,000 and now at 1,100,000, the gap is 100,000, which is
        // below 120,000, so this returns success without a call.
        if (!force && now - lastListFetchMillis < REFRESH_TTL_MILLIS) return Success(Unit)
        val fresh = when (val result = apiCall(json) { remoteApi.getContinueWatching() }) {
            is Success -> result.value
            is Failure -> return result
        }
        lastListFetchMillis = now
        // The list just changed, so the status stamp is cleared to make the next refreshStatus
        // refetch.
        lastStatusFetchMillis = 0L
        val kept = excludeDeleted(fresh)
        // Server order is kept by giving each later item a slightly older timestamp.
        val entities = kept.mapIndexed { index, dto -> toModel(dto, updatedAt = now - index) }
        // The table is replaced wholesale, which drops rows the server no longer returns. With now
        // = 5000, three items are stamped 5000, 4999 and 4998.
        database.replaceAll(entities)
        return Success(Unit)
    }

    suspend fun refreshStatus(force: Boolean): ApiResult<Boolean> {
        val now = System.currentTimeMillis()
        if (!force && now - lastStatusFetchMillis < REFRESH_TTL_MILLIS) return Success(cachedStatus)
        // Only page 1 is read, yet it replaces the whole cache and also sets the list stamp, so a
        // refreshContinueWatching within the TTL skips.
        val firstPage = when (val result = apiCall(json) { remoteApi.getContinueWatchingPage(1) }) {
            is Success -> result.value
            is Failure -> return result
        }
        val kept = excludeDeleted(itemsOf(firstPage))
        val entities = kept.mapIndexed { index, dto -> toModel(dto, updatedAt = now - index) }
        database.replaceAll(entities)
        lastListFetchMillis = now
        lastStatusFetchMillis = now
        // The page meta carries no progress flag: something is in progress when an item is left.
        cachedStatus = kept.isNotEmpty()
        return Success(cachedStatus)
    }

    /**
     * The player's local progress (saved every 15 s while playing): upserts the anime's
     * continue_watching row with this episode, position and duration, stamped now.
     */
    suspend fun saveLocalProgress(anime: AnimeCardDto, episodeId: Long, episodeNumber: Int?, positionSec: Long, durationSec: Long) {
        // A null episode number is stored as 0, and the current time makes this row the newest.
        val entity = ContinueWatchingEntity(
            anime.id,
            json.encodeToString(AnimeCardDto.serializer(), anime),
            episodeId,
            episodeNumber ?: 0,
            positionSec,
            durationSec,
            System.currentTimeMillis(),
        )
        // Room's performSuspending runs the write with isReadOnly false and inTransaction true.
        performSuspending(database.database.getDatabase(), false, true) { connection ->
            database.cache.y(R3.a_2.of(connection), entity)
        }
    }

    suspend fun removeContinueWatching(animeId: Long) {
        // Deleting locally first removes the item from observeContinueWatching at once, before the
        // server sync runs.
        database.deleteByAnimeId(animeId)
        val payload = json.encodeToString(WatchlistWrite.serializer(), WatchlistWrite(animeId, null))
        // The dedupe key uses the prefix that excludeDeleted reads, so a refresh before the sync
        // completes does not bring the item back.
        syncer.enqueue(
            op = "continue_watching_delete",
            payloadJson = payload,
            dedupeKey = "continue_remove:$animeId",
            wipe = true,
        )
    }

    private fun toModel(dto: ContinueWatchingDto, updatedAt: Long) = ContinueWatchingEntity(
        dto.anime.id,
        json.encodeToString(AnimeCardDto.serializer(), dto.anime),
        dto.episodeId,
        dto.episodeNumber,
        dto.position,
        dto.duration,
        updatedAt,
    )

    // Hides items whose removal is still waiting in the outbox.
    private suspend fun excludeDeleted(items: List<ContinueWatchingDto>): List<ContinueWatchingDto> {
        // A key "continue_remove:42" yields 42. Suffixes that are not numbers are dropped by
        // toLongOrNull.
        val deleted = store.dedupeKeysWithPrefix("continue_remove:")
            .mapNotNull { it.substringAfter("continue_remove:").toLongOrNull() }
            .toSet()
        return items.filter { it.anime.id !in deleted }
    }

    /** The page's items (the Java DTO keeps them as a raw List). */
    @Suppress("UNCHECKED_CAST")
    private fun itemsOf(page: Paged<ContinueWatchingDto>): List<ContinueWatchingDto> = page.data as List<ContinueWatchingDto>

    /**
     * Catch order matters. CancellationException, HttpException and SerializationException are all
     * RuntimeExceptions, so each must come before the final catch. Cancellation is rethrown so
     * coroutine cancellation still propagates.
     */
    private inline fun <T> apiCall(json: JsonCodec, block: () -> T): ApiResult<T> =
        try {
            Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The HTTP status and error body are passed to ErrorMapper to build the failure.
            Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Malformed response bodies are reported with code -1 and the tag parse_error.
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response, emptyList<Any>()),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            // Any other runtime error becomes a generic network error with code 0.
            Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
        }

    private companion object {
        /**
         * 120,000 ms is two minutes, shared by the list and status throttles.
         */
        const val REFRESH_TTL_MILLIS = 120_000L
    }
}
