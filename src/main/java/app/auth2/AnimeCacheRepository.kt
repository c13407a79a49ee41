package app.auth2

import app.account.PointsGuideContinuation
import app.community.AnimeStoreQuery
import app.data.cache.AnimeDetailEntity
import app.data.cache.DaoHolder
import app.data.cache.EpisodeEntity
import app.data.cache.EpisodeListEntity
import app.data.cache.FetchedAtUpdate
import app.data.cache.ReplaceEpisodesTransaction
import app.data.flow.createFlow
import app.data.room.runInTransaction
import app.data.room.runInTransactionWithRetry
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.ui.detail.WrappingFlow
import app.update.StatementRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import net.caltavo.app.core.network.dto.AnimeDetailDto
import net.caltavo.app.core.network.dto.EpisodeDto
import net.caltavo.app.core.network.dto.EpisodeRangeDto

/**
 * Stale-while-revalidate repository for anime detail and episode metadata.
 *
 * @param remoteSource Anime API client
 * @param database Room database holder
 * @param json JSON codec used for serialization
 */
// The Java DTO's generated serializer (typed here for encode).
@Suppress("UNCHECKED_CAST")
private val animeDetailSerializer = AnimeDetailDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<AnimeDetailDto>

class AnimeCacheRepository(
    private val remoteSource: ApiService,
    private val database: DaoHolder,
    @JvmField val json: JsonCodec
) {
    /**
     * Built once and reused by every episode-list write to encode the list of ranges as JSON.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val rangeSerializer = ListSerializer(EpisodeRangeDto.`$serializer`.INSTANCE as KSerializer<EpisodeRangeDto>)

    /**
     * Looks up a cached episode for the given id and returns the anime id stored with it.
     */
    suspend fun findEpisodeId(animeId: Long): Long? {
        val db = database.database

        val query = AnimeStoreQuery(animeId, 10)
        // Read with the same query as getEpisode; null when no row matches, otherwise the animeId
        // field of that row is returned.
        val firstEpisode = db.runInTransactionWithRetry<EpisodeEntity?>(query, true, false)
        return firstEpisode?.animeId
    }

    suspend fun getEpisode(animeId: Long): EpisodeDto? {
        val db = database.database

        val query = AnimeStoreQuery(animeId, 10)
        val e = db.runInTransactionWithRetry<EpisodeEntity?>(query, true, false)
        // Copies the cached row into a DTO field by field; null when nothing is cached for this
        // id.
        return e?.let {
            EpisodeDto(
                it.id,
                it.number,
                it.title,
                it.isFiller,
                it.hasSub,
                it.hasDub,
                it.hasHsub,
                it.thumbnail,
                it.airedAt
            )
        }
    }

    // ---------------------------------------------------------------
    // Observe (reactive streams)
    // ---------------------------------------------------------------

    /**
     * Observe anime detail as a Flow.
     */
    fun observeDetail(animeId: Long): Flow<Any?> = run {
        val db = database.database
        val query = AnimeStoreQuery(animeId, 8)
        // Only the anime_detail table is passed, so writes to other tables do not make this flow
        // emit again.
        val rawDetail = db.createFlow<Any?>(arrayOf("anime_detail"), query)
        WrappingFlow(rawDetail, this, 11)
    }

    /**
     * Observe episode list as a Flow.
     *
     * Combines the cached episodes with the cached episode list metadata.
     */
    fun observeEpisodes(animeId: Long) = run {
        val db = database.database

        val qryEpisodeBulk = AnimeStoreQuery(animeId, 5)
        val qryEpisodePage = AnimeStoreQuery(animeId, 9)

        val rawEpisodes = db.createFlow<Any?>(arrayOf("episodes"), qryEpisodeBulk)
        val rawEpisodeLists =
            db.createFlow<Any?>(arrayOf("episode_lists"), qryEpisodePage)
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        val combinedSample =
            combine(rawEpisodes, rawEpisodeLists) { episodes, list ->
                // The R8 lambda (PointsGuideContinuation kind 2) builds the EpisodeListResult.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    PointsGuideContinuation(2, this@AnimeCacheRepository, null).invoke(episodes, list, cont)
                }
            }
        combinedSample
    }

    // ---------------------------------------------------------------
    // Commit helpers
    // ---------------------------------------------------------------

    /**
     * Inserts or replaces a single anime detail record in the local database.
     *
     * This method serializes the provided [detail] object to JSON and stores it as an
     * [AnimeDetailEntity] along with its [etag] and [fetchedAt] timestamp.
     *
     * @param identifier The unique identifier used as the primary key for the anime detail entry.
     * @param detail The anime detail object to serialize and cache.
     * @param etag Optional ETag value used for conditional caching.
     * @param fetchedAt Timestamp (epoch millis) when the data was fetched.
     */
    private suspend fun commitAnimeDetail(
        identifier: Long,
        detail: AnimeDetailDto,
        etag: String?,
        fetchedAt: Long,
    ) {
        val db = database.database
        // The detail is kept as one JSON string, together with the etag and fetch time that the
        // next fetchAnimeDetail call reads back.
        val entity = AnimeDetailEntity(
            identifier,
            json.encodeToString(animeDetailSerializer, detail),
            etag,
            fetchedAt
        )
        db.runInTransactionWithRetry<Any?>(StatementRunner(database, entity, 2), isReadOnly = false, shouldSyncCache = true)
    }

    /**
     * Commit episode list to Room.
     *
     * The episodes and the list metadata (serialized ranges, etag, timestamp)
     * are written together in one transaction.
     */
    private suspend fun commitEpisodeList(
        animeId: Long,
        episodes: List<EpisodeDto>,
        metadata: List<EpisodeRangeDto>,
        etag: String?,
        fetchedAt: Long,
    ): Unit {
        val db = database.database
        // Every row takes animeId from the parameter, so all episodes in one write belong to the
        // same anime.
        val jsonEpisodes: List<EpisodeEntity> = episodes.map { ep ->
            EpisodeEntity(ep.id, animeId, ep.number, ep.title, ep.isFiller, ep.hasSub, ep.hasDub, ep.hasHsub,
                ep.thumbnail, ep.airedAt)
        }

        val entity = EpisodeListEntity(
            animeId,
            json.encodeToString(rangeSerializer, metadata),
            etag,
            fetchedAt
        )
        // Episodes and list metadata go through one transaction, so on failure neither table is
        // changed.
        db.runInTransaction(ReplaceEpisodesTransaction(database, animeId, jsonEpisodes, entity))
    }

    // ---------------------------------------------------------------
    // Fetch (orchestrates network + cache)
    // ---------------------------------------------------------------

    /**
     * Fetch anime detail from network when the cached copy is stale or a refresh
     * is forced, and commit it to Room.
     */
    suspend fun fetchAnimeDetail(
        identifier: Long,
        forceRefresh: Boolean,
    ) = fetchIfStale(
        json = json,
        localCache = let {
            // This read happens once, when fetchAnimeDetail is called and before fetchIfStale
            // runs. With no cached row there is no stamp, and the TTL of 600000 ms is measured
            // from the stored fetchedAt.
            val thatDetail = database.database.runInTransactionWithRetry<AnimeDetailEntity?>(AnimeStoreQuery(identifier, 6), true, false)
            if (thatDetail == null) null
            else CacheStamp(thatDetail.fetchedAt, thatDetail.etag)
        },
        ttlMillis = 10 * 60 * 1000L, // 10 minutes
        forceRefresh = forceRefresh,
        fetcher = { etag ->
            remoteSource.getAnimeDetail(identifier, etag)
        },
        commit = { detail, etag, fetchedAt ->
            commitAnimeDetail(identifier, detail, etag, fetchedAt)
        },
        updateFreshness = { fetchedAt ->
            database.database.runInTransactionWithRetry<Any?>(FetchedAtUpdate(1, fetchedAt, identifier), false, true)
        },
    )


    /**
     * Fetch episode list from the network and commit it to the local cache.
     */
    suspend fun fetchEpisodeList(
        animeId: Long,
        forceRefresh: Boolean,
    ) = fetchIfStale(
        json = json,
        localCache = database.database.runInTransactionWithRetry<EpisodeListEntity?>(AnimeStoreQuery(animeId, 7), true, false).let {
            // Read eagerly as an argument, as for the detail. A missing row gives no stamp. The
            // 60000 ms TTL makes episode lists go stale ten times sooner than details.
            if (it == null) null
            else CacheStamp(it.fetchedAt, it.etag)
        },
        ttlMillis = 1 * 60 * 1000L,
        forceRefresh = forceRefresh,
        fetcher = {
            remoteSource.getAnimeEpisodes(
                animeId,
                it,
            )
        },
        commit = { ep, etag, fetchedAt ->
            @Suppress("UNCHECKED_CAST")
            commitEpisodeList(animeId, ep.data as List<EpisodeDto>, ep.ranges as List<EpisodeRangeDto>, etag, fetchedAt)
        },
        updateFreshness = { fetchedAt ->
            database.database.runInTransactionWithRetry<Any?>(FetchedAtUpdate(0, fetchedAt, animeId), false, true)
        }
    )


}
