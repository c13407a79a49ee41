package app.auth2

import app.core.ApiError
import app.core.ResText
import app.data.cache.OutboxDao
import app.data.cache.deleteFromCache
import app.data.cache.pendingFor
import app.data.cache.persist
import app.data.cache.replaceCache
import app.data.cache.WatchlistEntity
import app.data.cache.WatchlistCache
import app.di2.CoreServices
import app.network2.ApiService
import app.network2.ErrorMapper
import app.session.SessionSource
import net.caltavo.app.R
import net.caltavo.app.core.data.sync.WatchlistWrite
import net.caltavo.app.core.network.dto.AnimeCardDto
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Local-first watchlist.
 * - [syncFromServer] merges the server state into the cache, *but never reintroduces* an entry
 *   that still has a pending outbox op — the local change wins.
 * - [add] / [remove] persist locally first, then enqueue an outbox op.
 */
class WatchlistSyncRepository(
    private val api: ApiService,
    /** The watchlist DAO (its database is what screens observe the "watchlist" table on). */
    @JvmField val store: WatchlistCache,
    private val outbox: OutboxDao,
    private val queue: CoreServices,
    @JvmField val json: Json,
) : SessionSource {
    @Volatile private var lastSyncTime: Long = 0L

    override suspend fun fetchSession(userId: Long) = Unit

    override suspend fun clearSession() = Unit

    override suspend fun saveSession() {
        // The local tables were wiped: the next sync fetches the list again.
        lastSyncTime = 0L
    }

    suspend fun syncFromServer(forceRefresh: Boolean): app.core.ApiResult<Unit> {
        val now = System.currentTimeMillis()
        // Skip the fetch if the last full sync finished under two minutes ago (120,000 ms), unless
        // forceRefresh is set. The first call always fetches because lastSyncTime starts at 0.
        if (!forceRefresh && (now - lastSyncTime) < 2 * 60 * 1000L) {
            return app.core.ApiResult.Success(Unit)
        }

        val fromServer = mutableListOf<AnimeCardDto>()
        var page = 1
        // Read at most 10 pages, and stop earlier once the server reports no next page.
        while (page <= 10) {
            when (val result = try {
                app.core.ApiResult.Success(api.getWatchlist(null, page))
            } catch (e: CancellationException) {
                // This must stay before the RuntimeException catch, which would otherwise turn
                // coroutine cancellation into a Failure.
                throw e
            } catch (e: HttpException) {
                app.core.ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                app.core.ApiResult.Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                app.core.ApiResult.Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error")
                )
            } catch (e: RuntimeException) {
                // This catch-all must stay last so the more specific mappings above still apply.
                app.core.ApiResult.Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
            }) {
                is app.core.ApiResult.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    fromServer += result.value.data as List<AnimeCardDto>
                    if (!result.value.meta.hasMore) break
                    page++
                }
                is app.core.ApiResult.Failure -> return result
            }
        }

        // This is only reached after every page loaded. A failed page returns early, so the next
        // call retries instead of being throttled.
        lastSyncTime = now

        // Entries with a pending outbox op keep their local state and are left out of this merge;
        // pull their numeric ids out of the pending outbox keys once.
        val pendingRemove = outbox.pendingFor("watchlist:")
            .mapNotNull { it.removePrefix("watchlist:").toLongOrNull() }

        // The card's badge is the list status: stored in its own column and stripped from the cached
        // card, with "planning" as the default. addedAt counts down by one per item (now, now-1, …),
        // so sorting newest-first keeps server order.
        val entries = fromServer
            .filter { it.id !in pendingRemove }
            .mapIndexed { index, dto ->
                WatchlistEntity(
                    dto.id,
                    json.encodeToString(AnimeCardDto.serializer(), AnimeCardDto(dto.id, dto.slug, dto.title, dto.titleJp,
                        dto.titleRomaji, dto.posterUrl, dto.type, dto.sub, dto.dub, dto.eps, dto.rating, dto.duration, dto.status,
                        dto.score, dto.banner, dto.synopsis, dto.genres, dto.episodeId, null, dto.infoPrimary, dto.infoSecondary)),
                    dto.badge ?: WatchRequest.Planning.key,
                    now - index, // keeps the server's order
                )
            }

        store.replaceCache(entries, pendingRemove)
        return app.core.ApiResult.Success(Unit)
    }

    /** Optimistically remove from the local cache and queue the server DELETE. */
    suspend fun remove(malId: Long) {
        val animeId = malId
        store.deleteFromCache(animeId)
        // Queued so the delete survives a flaky / offline network.
        queue.enqueue("watchlist_delete", json.encodeToString(WatchlistWrite.serializer(), WatchlistWrite(animeId, null)), "watchlist:$animeId", true)
    }

    /** Optimistically add to the local cache (so it shows up offline) and queue the server POST. */
    suspend fun add(anime: AnimeCardDto, request: WatchRequest) {
        val now = System.currentTimeMillis()
        store.persist(listOf(WatchlistEntity(anime.id, json.encodeToString(AnimeCardDto.serializer(), anime), request.key, now)))
        queue.enqueue("watchlist_put", json.encodeToString(WatchlistWrite.serializer(), WatchlistWrite(anime.id, request.key)), "watchlist:${anime.id}", true)
    }
}
