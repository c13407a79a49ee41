/*
 * Mirrors the server watchlist into a local store while applying edits locally first. sync pages
 * the server list and stores every item except ids with queued writes under watchlist: keys, which
 * add and remove create after changing the store. lastSyncTime limits unforced syncs to one per
 * two minutes.
 */
package repository

import kotlinx.serialization.json.Json as JsonCodec
import database.WatchlistDao
import database.WatchlistEntry
import database.WatchlistStore
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.sync.WatchlistWrite
import net.caltavo.app.core.network.dto.AnimeCardDto
import api.CaltavoApi
import app.network2.ErrorMapper
import queue.SyncQueue
import result.AppResult
import result.ErrorDetails
import result.ErrorMessage
import retrofit2.HttpException

class WatchlistRepository(
    private val api: CaltavoApi,
    private val store: WatchlistStore,
    private val dao: WatchlistDao,
    private val syncQueue: SyncQueue,
    private val json: JsonCodec,
) {
    /**
     * Written only after a fetch succeeds, so failures never delay a retry.
     */
    @Volatile private var lastSyncTime: Long = 0

    suspend fun sync(force: Boolean = false): AppResult<Unit> {
        val now = System.currentTimeMillis()
        // Example: last sync at 1,000,000 ms, now 1,090,000 ms: 90,000 < 120,000, so success
        // returns without fetching.
        if (!force && now - lastSyncTime < SYNC_THRESHOLD_MS) return AppResult.Success(Unit)

        val serverItems = mutableListOf<AnimeCardDto>()
        var page = 1
        try {
            // At most ten pages are fetched, even when the server reports more.
            while (page <= SYNC_MAX_PAGES) {
                val paged = api.getWatchlist(null, page)
                serverItems += paged.items
                if (!paged.paging.hasNext) break
                page++
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: HttpException) {
            return AppResult.Error(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            return AppResult.Error(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            return AppResult.Error(ErrorDetails(-1, ErrorMessage(message = R.string.error_unexpected_response), code = "parse_error"))
        } catch (e: RuntimeException) {
            return AppResult.Error(ErrorDetails(0, ErrorMessage(message = R.string.error_network)))
        }

        lastSyncTime = now
        // Items with queued local writes are left out so unsynced changes are not overwritten.
        val pendingIds = dao.keysWithPrefix("watchlist:")
            .mapNotNull { it.removePrefix("watchlist:").toLongOrNull() }
        val entries = serverItems
            .filterNot { it.id in pendingIds }
            .mapIndexed { i, dto ->
                WatchlistEntry(
                    dto.id,
                    json.encode(AnimeCardDto.serializer(), dto.copy(watchStatus = null)),
                    dto.watchStatus ?: "planning",
                    now - i,
                )
            }
        store.replaceServerEntries(entries, pendingIds)
        return AppResult.Success(Unit)
    }

    suspend fun addToWatchlist(anime: AnimeCardDto, request: WatchlistStatusBody) {
        val entry = WatchlistEntry(
            anime.id,
            json.encode(AnimeCardDto.serializer(), anime),
            request.status,
            System.currentTimeMillis(),
        )
        // The store changes before the write is queued, so local reads reflect the edit at once.
        store.put(listOf(entry))
        syncQueue.enqueue(
            "watchlist_put",
            json.encode(WatchlistWrite.serializer(), WatchlistWrite(anime.id, request.status)),
            "watchlist:${anime.id}",
            true,
        )
    }

    suspend fun removeFromWatchlist(id: Long) {
        store.delete(id)
        syncQueue.enqueue(
            "watchlist_delete",
            json.encode(WatchlistWrite.serializer(), WatchlistWrite(id, null)),
            "watchlist:$id",
            true,
        )
    }

    private companion object {
        const val SYNC_THRESHOLD_MS = 120_000L
        const val SYNC_MAX_PAGES = 10
    }
}
