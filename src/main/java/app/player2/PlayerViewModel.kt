package app.player2

import android.content.ContentResolver
import androidx.lifecycle.Q
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.toRoute
import app.auth2.AnimeCacheRepository
import app.auth2.AuthRepository
import app.auth2.ContinueWatchingRepository
import app.cast.CastMedia
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.core.UiText
import app.di2.CoreServices
import app.di2.NetworkMonitor
import app.download.ui.DownloadRequestFactory
import app.download.ui.OfflineMedia
import app.network2.ApiService
import app.network2.BaseUrlManager
import app.network2.ErrorMapper
import app.player3.PlaybackUiState
import app.player3.PlayerController
import app.player3.StreamSource
import app.player3.SubtitleFile
import app.ui.compose.logAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.AnimeDetailDto
import net.caltavo.app.core.network.dto.CastRequest
import net.caltavo.app.core.network.dto.CastUrlsDto
import net.caltavo.app.core.network.dto.EpisodeDto
import net.caltavo.app.core.network.dto.GenreDto
import net.caltavo.app.core.network.dto.PlayRequest
import net.caltavo.app.core.network.dto.PlaybackDto
import net.caltavo.app.core.network.dto.PlaybackSourceDto
import net.caltavo.app.core.network.dto.ProgressItem
import net.caltavo.app.core.network.dto.ResolveRequest
import net.caltavo.app.core.network.dto.SkipDto
import net.caltavo.app.core.network.dto.SubtitleDto
import net.caltavo.app.feature.downloads.DownloadManager2
import net.caltavo.app.navigation.PlayerRoute
import retrofit2.HttpException
import java.io.IOException
import java.time.Instant
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Holds one player screen. It picks a playback source for the routed episode, falls back across
 * mirror URLs, servers and web embeds, plays downloaded copies, and keeps watch progress saved.
 *
 * The constructor takes what its Koin definition (KoinDefinition case 15) passes, in that order.
 * Members the Java side reads (lambda groups, function references, the player screen) are public
 * fields and methods under the names those callers use.
 */
class PlayerViewModel internal constructor(
    savedStateHandle: Q,
    private val contentResolver: ContentResolver,
    @JvmField val apiService: ApiService,
    @JvmField val json: Json,
    @JvmField val animeRepository: AnimeCacheRepository,
    @JvmField val continueWatching: ContinueWatchingRepository,
    private val outbox: CoreServices,
    @JvmField val sessionManager: SessionStore,
    @JvmField val connectivityChecker: NetworkMonitor,
    internal val downloadRepository: DownloadRequestFactory,
    @JvmField val resolver: PlaybackResolver,
    @JvmField val serverCooldown: ExpiringKeyStore,
    @JvmField val userRefresher: AuthRepository,
    private val baseUrls: BaseUrlManager,
    @JvmField val downloadsRepository: DownloadManager2,
    @Suppress("unused") private val mediaClient: e8.z_2,
    @JvmField val scope: V6.y_2,
    @JvmField val player: PlayerController,
) : androidx.lifecycle.a0_2() {
    @JvmField val route: PlayerRoute = savedStateHandle.unwrap().toRoute(PlayerRoute::class, emptyMap())

    /** MutableStateFlow of [PlayerUiState] (Java reads it as Y6.m0_2 / flow.ObservableState). */
    @JvmField val uiState = Y6.m0_2(MutableStateFlow<Any?>(PlayerUiState(0, route.episodeId, route.animeId, route.track)))

    @JvmField var sources: List<PlaybackSourceDto> = emptyList()
    @JvmField var sourceOrder: List<Int> = emptyList()
    @JvmField val triedSources = LinkedHashSet<Int>()
    @JvmField val nativeFailedSources = LinkedHashSet<Int>()
    @JvmField val webTriedSources = LinkedHashSet<Int>()
    private var nativeFallbackUsed = false
    /**
     * Allows one retry of the current source through its next mirror before the watchdog counts
     * it as failed. Reset by every selectSource.
     */
    private var mirrorRetried = false
    /** The start watchdog of the current source (see startSource); the ready latch cancels it. */
    @JvmField var progressJob: V6.m0_2? = null
    /**
     * Only the very first source load respects autoPlay. Every later load (server switch, next
     * episode) starts playing.
     */
    private var firstSource = true
    private var webJob: V6.m0_2? = null
    private var noticeJob: V6.m0_2? = null
    private var switchJob: V6.m0_2? = null
    /** Latch set by the first ready playback update of a source (see RealtimeEventAdapter case 2). */
    @JvmField var sourceLoading = false
    private var posterUrl: String? = null
    private var playbackPosition = 0L
    @JvmField var positionMs = 0L
    @JvmField var durationMs = 0L
    private var loadJob: V6.m0_2? = null
    private var animeJob: V6.m0_2? = null
    @JvmField var prefetchJob: V6.m0_2? = null
        @JvmField var tryFallback: V6.m0_2? = null
    /** Set once a failure was retried on the same source (NetworkRetryCoroutine): later failures switch servers. */
    @JvmField var resolving = false
    private var skipsJob: V6.m0_2? = null
    private var loadedAnimeId = 0L
    /** The playback of the next episode, fetched ahead near the end of this one (RealtimeEventAdapter case 2). */
    @JvmField var playback: PlaybackDto? = null
    @JvmField var playerState = PlaybackUiState(1f, 32639, 0L)
    /** Pending progress and the time of the last upload (at most once a minute). */
    private var progressPending = false
    private var lastSyncMs: Long? = null
    /**
     * Starts at -1 so the first eligible second always counts as a change.
     */
    private var lastSavedSecond = -1L
    @JvmField var currentTrack: String = route.track
    @JvmField var lastTrackId: String? = null
    /**
     * Remembers which episode already used its one automatic track switch.
     */
    private var fallbackEpisodeId = 0L

    private val state: PlayerUiState get() = uiState.value as PlayerUiState

    private inline fun updateState(transform: (PlayerUiState) -> PlayerUiState) {
        while (true) {
            val previous = uiState.value
            if (uiState.i(previous, transform(previous as PlayerUiState))) return
            }
        }

    private fun launchJob(block: suspend () -> Unit): V6.m0_2 = V6.m0_2(viewModelScope.launch { block() })

    init {
        // Every player update goes through RealtimeEventAdapter case 2 (collected by FailureRaiser):
        // position and duration mirrors, the ready latch, error fallback, automatic skips,
        // next-episode prefetch and autoplay.
        viewModelScope.launch(block = FailureRaiser(this))
        // The user's autoSkip / autoNext / autoPlay into the state; a sign-in restarts playback
        // that needed an entitlement; a reconnect restarts playback stopped by the network.
        viewModelScope.launch(block = StateObserver(this))
        viewModelScope.launch(block = ChangeObserver(this))
        viewModelScope.launch(block = EventDispatcher(this))
        // While playing, each 15 s tick saves locally when the second has changed and uploads at
        // most once a minute; a pause saves at once (StateCollector, RetryToggleCoroutine).
        viewModelScope.launch(block = StateCollector(this))
        // The stored subtitle and audio choices become the player's defaults.
        val settings = sessionManager.state.value.settings
        player.defaultTextId = settings.subtitleChoice
        player.defaultAudioId = settings.audioChoice
        player.defaultVideoIndex = settings.videoQuality
        // With initial true, handlePlayback publishes the sources without selecting one. Automatic
        // track fallback is also allowed only for initial starts.
        loadPlayback(route.episodeId, currentTrack, null, true, null)
    }

    /** onCleared() (androidx.lifecycle.a0_2.d). */
    override fun d() {
        // A forced sync bypasses the one-minute throttle so the last position is kept. The
        // controller is shared (Cast, watch together, the playback service), so it is only
        // stopped here, not released.
        syncWatchHistory(true)
        player.pause()
        player.clear2()
    }

    private suspend fun fetchAnimeDetail(animeId: Long, episodeId: Long) {
        ensureAnimeCached(animeId, episodeId)
        val anime = cachedAnime(animeId) ?: return
        // The episode's number, once the list holding it is cached (a player opened without one).
        val number = animeRepository.getEpisode(episodeId)?.number
        // The fetch can finish after the user moved to another episode, so it only applies to the
        // same episode. Values already present are kept, and genres are capped at 4.
        updateState { state ->
            if (state.episodeId == episodeId) {
                state.copy(
                    animeTitle = state.animeTitle?.takeIf { it.isNotEmpty() } ?: anime.title,
                    artwork = state.artwork ?: anime.banner ?: anime.poster,
                    rating = state.rating ?: anime.rating,
                    genres = state.genres.ifEmpty { anime.genres.mapNotNull { (it as? GenreDto)?.name }.take(4) },
                    synopsis = state.synopsis ?: anime.synopsis,
                    animeType = state.animeType ?: anime.type,
                    score = state.score ?: anime.score,
                    episodeNumber = state.episodeNumber ?: number,
                )
            } else state
        }
        if (posterUrl == null) posterUrl = anime.poster
    }

    private suspend fun cachedAnime(animeId: Long): AnimeDetailDto? =
        animeRepository.observeDetail(animeId).first() as? AnimeDetailDto

    private suspend fun handlePlayback(dto: PlaybackDto, resumeMs: Long?, initial: Boolean) {
        val user = sessionManager.state.value.user
        // A mismatch means the cached user is stale. The refresh runs on the outer scope so
        // leaving the screen does not cancel it.
        if (user != null && user.entitlements != dto.entitlements) {
            scope.launch { userRefresher.refreshUser(true) }
        }
        // Keeps playable sources (HLS, resolvable embeds) and iframes that open over https.
        // sortedWith is stable, so HLS sources come first and server order is kept within each
        // group.
        sources = dto.sources.filterIsInstance<PlaybackSourceDto>().filter { source ->
            source.isHls() && !source.url.isNullOrBlank() ||
                source.kind == "iframe" && (PlaybackSources.isEmbeddable(source) || PlaybackSources.opensExternally(source))
        }.sortedWith(compareByDescending<PlaybackSourceDto> { it.isHls() })
        sourceOrder = orderedSources()
        // These sets hold indices into sources, so they are reset whenever the list is replaced.
        nativeFailedSources.clear()
        triedSources.clear()
        webTriedSources.clear()
        nativeFallbackUsed = false
        val tracks = dto.tracks.filterIsInstance<String>()
        if (sources.isEmpty()) {
            // If the response's own track isn't in its track list, retry with the first other
            // listed track. Otherwise try the automatic track fallback, and only then report the
            // episode unavailable.
            val otherTrack = tracks.firstOrNull { it != dto.track }
            if (otherTrack != null && !tracks.contains(dto.track)) {
                loadPlayback(dto.episodeId, otherTrack, resumeMs, initial, null)
                return
            }
            if (switchToFallbackTrack(dto.episodeId, dto.track, resumeMs, initial, null)) return
            player.clear2()
            updateState { it.copy(isLoading = false, failure = ErrorEffect(null)) }
            return
        }
        // Only a track matching lastTrackId is stored as the preferred track. Clearing it
        // afterwards makes this happen once.
        if (dto.track == lastTrackId) {
            currentTrack = dto.track
            val track = dto.track
            scope.launch(block = UpdateUserSettingsCoroutine(this, track, null))
        }
        lastTrackId = null
        // After sorting this is an HLS source when one exists. A missing duration gives 0, which
        // disables the end check. For example, 1440 s gives 1_440_000 ms, and any resume past
        // 1_410_000 ms starts at 0.
        val sourceDurationMs = (sources.first().duration ?: 0L) * 1000
        val resume = resumeMs ?: resumePositionMs(dto.resumePosition)
        // Starting within the last 30 seconds restarts from the beginning.
        playbackPosition = if (sourceDurationMs > 0L && resume > sourceDurationMs - 30_000L) 0L else resume
        // HLS sources get no number, and each other source gets the next backup number. For
        // example, [hls, iframe, iframe] gives null, 1, 2.
            var backup = 0
        val servers = sources.map { source ->
            val native = PlaybackSources.isPlayable(source)
            if (source.isHls()) ServerOption(source.server, null, native) else ServerOption(source.server, ++backup, native)
        }
        updateState { state ->
            state.copy(
                tracks = tracks.ifEmpty { listOf(dto.track) },
                servers = servers,
                isOffline = false,
                next = dto.nextEpisode,
                prev = dto.prevEpisode,
                // An initial start waits at the ad gate; onAdGatePassed then selects the first
                // source.
                adGateEpisodeId = if (initial) dto.episodeId else null,
            )
        }
        if (!initial) {
            selectSource(sourceOrder.first(), false)
        }
    }

    /** Source indices in play order; servers in their cooldown go last (PlaybackSources.sortSources). */
    private fun orderedSources(): List<Int> =
        PlaybackSources.sortSources(sources, sessionManager.state.value.settings.preferredServer, serverCooldown.removeExpiredKeys())
            .map { (it as Number).toInt() }

    private suspend fun playOffline(item: OfflineMedia, resumeMs: Long?) {
        // With no sources, onSourceFailed finds nothing to switch to, so offline playback never
        // falls back to a server.
        sources = emptyList()
        posterUrl = item.poster
        loadAnime(item.animeId)
        val (intro, outro) = item.skip.toSkipRanges()
        updateState { state ->
            state.copy(
                track = item.track,
                animeId = item.animeId,
                animeTitle = item.animeTitle,
                episodeNumber = item.episodeNumber,
                tracks = listOf(item.track),
                servers = emptyList<ServerOption>(),
                iframeUrl = null,
                isLoading = false,
                isOffline = true,
                intro = intro,
                outro = outro,
                mediaHeaders = emptyMap<String, String>(),
            )
        }
        // Online skip ranges are fetched only when the download carries none.
        if (intro == null && outro == null && connectivityChecker.isOnline()) {
            skipsJob = launchJob { loadPlaybackData(this, item) }
        }
        playbackPosition = resumeMs ?: resumePositionMs(null)
        // The download cache is read-only during playback (no write sink); files the download
        // wrote outside the cache are read from disk.
        // The downloads are written AES-encrypted: they are read back through the download key's reader.
        val cache = (downloadsRepository.downloads.mediaCache.value as h2.u_2).real
        val factory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(FileDataSource.Factory())
            .setCacheReadDataSourceFactory(app.download.ui.ByteArrayProvider(downloadsRepository.downloads, 0))
                .setCacheWriteDataSinkFactory(null)
        val offlineFactory = object : g2.h_2 {
            override fun t(): g2.i_2 = g2.i_2.of(factory.createDataSource())
        }
        // Subtitles are attached only when both the file and its label file exist. The label is
        // the trimmed text of the label file, read off the main thread.
        val subtitles = withContext(Dispatchers.IO) {
            ArrayList(item.subtitles.filterIsInstance<SubtitleFile>().map { file ->
                val label = runCatching {
                    contentResolver.openInputStream(android.net.Uri.parse(file.url + ".label"))
                        ?.bufferedReader()?.use { it.readText().trim() }
                }.getOrNull()
                if (label != null) SubtitleFile(file.url, file.language, label, file.isDefault) else file
            })
        }
        val media = StreamSource(
            listOf(item.playlistUri.toString()),
            emptyMap<String, String>(),
            subtitles,
            item.animeTitle,
            getEpisodeLabel(),
            item.poster,
            offlineFactory,
            item.mediaItem,
            false,
            0,
        )
        player.load(media, playbackPosition, true)
    }

    /**
     * A playback error of the current source: the next mirror URL of the same server is tried
     * first, then the server is put in its cooldown and the next server is tried.
     */
    internal fun onSourceFailed() {
        val current = player.mediaItem
        if (current != null && current.offlineFactory == null && player.mediaItemIndex < current.urls.lastIndex) {
            player.mediaItemIndex++
            player.prepareMedia(player.player.G0(), true)
            return
        }
        // The failing server is suppressed for 5 minutes (300_000 ms) under its cooldown key,
        // which the source ordering receives on later orderings.
        val index = state.serverIndex
            val source = sources.getOrNull(index) ?: return
        progressJob?.a(null)
        val key = PlaybackSources.sourceKey(source)
        serverCooldown.cache[key] = (serverCooldown.clock.c() as Number).toLong() + 300_000L
        logAnalyticsEvent("server_fallback", u6.k_2("server", getServerName(index)), u6.k_2("track", state.track))
            // Saves the position so the next server resumes where this one stopped.
            updateResumePosition()
        // Only resolvable and HLS sources are marked natively failed. Other iframe sources stay
        // eligible for the web path.
        if (PlaybackSources.isEmbeddable(source) || source.isHls()) {
                nativeFailedSources += index
            }
            tryNextServer(index)
    }

    /**
     * Preference order: an untried, natively playable server; then, once per source list, the
     * first HLS source again; then each https iframe once as a web embed; otherwise playback
     * stops with every source failed.
     */
    fun tryNextServer(failedIndex: Int) {
        val next = sourceOrder.firstOrNull { index ->
            index != failedIndex && index !in triedSources && index !in nativeFailedSources &&
                PlaybackSources.isPlayable(sources[index])
        }
        if (next != null) {
            selectSource(next, true)
            return
        }
        val direct = sourceOrder.firstOrNull { sources[it].isHls() }
            if (direct != null && !nativeFallbackUsed) {
            nativeFallbackUsed = true
            selectSource(direct, true)
            return
            }
        val web = sourceOrder.firstOrNull { it !in webTriedSources && PlaybackSources.opensExternally(sources[it]) }
        if (web != null) {
            webTriedSources += web
                // Marking it natively failed makes selectSource skip embed resolution and show the
                // embed.
            nativeFailedSources += web
            selectSource(web, true)
            return
            }
        player.clear2()
        updateState { it.copy(iframeUrl = null, isLoading = false, failure = TrackState.INSTANCE) }
    }

    /**
     * Refreshes only what is missing: anime details, then the episode list.
     */
    suspend fun ensureAnimeCached(animeId: Long, episodeId: Long) {
        if (cachedAnime(animeId) == null) {
            animeRepository.fetchAnimeDetail(animeId, false)
        }
        if (animeRepository.getEpisode(episodeId) == null) {
            animeRepository.fetchEpisodeList(animeId, false)
        }
    }

    private fun getEpisodeLabel(): String? {
        val episodeNumber = state.episodeNumber ?: return null
        return "EP $episodeNumber"
    }

    fun updateResumePosition() {
        val current = playerState
        // Takes the position only once a duration is known, so an unloaded player doesn't reset
        // the resume point to 0.
        if (current.durationMs > 0L) playbackPosition = current.positionMs
    }

    private fun loadAnime(animeId: Long) {
        // Skips id 0 and the anime already loaded, and cancels any earlier fetch.
        if (animeId != 0L && animeId != loadedAnimeId) {
            loadedAnimeId = animeId
            animeJob?.a(null)
            animeJob = launchJob {
                fetchAnimeDetail(animeId, state.episodeId)
                // Then the anime's episodes are refreshed and observed into the state.
                coroutineScope { deleteItem(this, this@PlayerViewModel, animeId) }
            }
        }
    }

    fun loadPlayback(
        episodeId: Long,
        track: String,
        resumeMs: Long?,
        initial: Boolean,
        episodeNumber: Int?,
    ) {
        // A request for a different track drops the pending preferred-track match.
        if (track != lastTrackId) lastTrackId = null
        // Cancels all per-episode work and clears the sources so late callbacks from the old
        // episode find nothing to act on.
        loadJob?.a(null)
        webJob?.a(null)
        tryFallback?.a(null)
        progressJob?.a(null)
        skipsJob?.a(null)
        sources = emptyList()
        sourceOrder = emptyList()
        loadJob = launchJob {
            // The cached episode's number first.
            val number = animeRepository.getEpisode(episodeId)?.number ?: episodeNumber
            updateState {
                it.copy(
                    episodeId = episodeId, track = track, episodeNumber = number ?: it.episodeNumber,
                    isLoading = true, failure = null,
                )
            }
            // A downloaded copy of this episode and track takes precedence over the network.
            val offline = downloadRepository.loadDownloadItem(episodeId, track, route.fromDownload && episodeId == route.episodeId)
            if (offline != null) {
                playOffline(offline, resumeMs)
                return@launchJob
            }
            // A playback fetched ahead for this episode and track is used once.
            val cached = playback?.takeIf { it.episodeId == episodeId && it.track == track }
            playback = null
            prefetchJob = null
            val result = if (cached != null) {
                ApiResult.Success(cached)
            } else {
                apiCall { apiService.playEpisode(episodeId, PlayRequest(track)) as PlaybackDto }
            }
            when (result) {
                is ApiResult.Success -> {
                    loadAnime(state.animeId)
                    handlePlayback(result.value, resumeMs, initial)
                }
                is ApiResult.Failure -> {
                    if (!switchToFallbackTrack(episodeId, track, resumeMs, initial, result.error)) {
                        val effect: UiEffect = when {
                            result.error.isEntitlementRequired() -> EntitlementRequired(sessionManager.state.value.hasToken())
                            result.error.isNetworkFailure() -> NoEffect.INSTANCE
                            else -> ErrorEffect(result.error.message)
                        }
                        player.clear2()
                        updateState { it.copy(isLoading = false, failure = effect) }
                    }
                }
            }
        }
    }

    private suspend fun switchToFallbackTrack(
        episodeId: Long,
        track: String,
        resumeMs: Long?,
        initial: Boolean,
        error: ApiError?,
    ): Boolean {
        // Only one automatic track switch per episode.
        if (!initial || lastTrackId != null || fallbackEpisodeId == episodeId) return false
        // Network and unauthorized failures never trigger a track switch.
        if (error != null && (error.isNetworkFailure() || error.status == 401)) return false
        val episode = animeRepository.getEpisode(episodeId)
        val tracks = if (episode != null) availableTracks(episode) else emptyList()
        val fallbackTrack = tracks.firstOrNull { it != track } ?: return false
        // Set before restarting so the nested loadPlayback cannot switch again for this episode.
        fallbackEpisodeId = episodeId
        showMessage(ResText(R.string.player_track_fallback, listOf(track.uppercase(), fallbackTrack.uppercase())))
        loadPlayback(episodeId, fallbackTrack, resumeMs, true, null)
        return true
    }

    /** The tracks a cached episode offers, in the order sub, hsub, dub. */
    private fun availableTracks(episode: EpisodeDto): List<String> = buildList {
        if (episode.hasSub) add("sub")
        if (episode.hasHsub) add("hsub")
        if (episode.hasDub) add("dub")
    }

    /** Plays the next episode (the "next" button and autoplay at the end). */
    fun reloadEpisode() {
        val next = state.next ?: return
        // Forced so the finished episode's progress is saved before the state moves to the next
        // id.
        syncWatchHistory(true)
        loadPlayback(next.id, currentTrack, null, true, next.number)
    }

    fun startSource(source: PlaybackSourceDto, retryMirror: Boolean) {
        val (intro, outro) = source.skip.toSkipRanges()
        updateState { state ->
            state.copy(
                iframeUrl = null,
                isLoading = false,
                intro = intro,
                outro = outro,
                mediaHeaders = source.mediaHeaders ?: emptyMap<String, String>(),
                failure = null,
            )
        }
        val playWhenReady = !firstSource || state.autoPlay
        firstSource = false
        val media = streamSourceOf(source, retryMirror)
        player.load(media, playbackPosition, playWhenReady)
        // Watchdog: after 15 s on the same server with no known duration, retry once from the
        // next mirror, then treat the source as failed. The retry re-arms the watchdog.
        val serverIndex = state.serverIndex
        progressJob?.a(null)
        progressJob = launchJob {
            delay(15_000L)
            if (state.serverIndex == serverIndex && playerState.durationMs <= 0L) {
                if (!mirrorRetried) {
                    mirrorRetried = true
                    startSource(source, true)
                } else {
                    onSourceFailed()
                }
            }
        }
            }

    /**
     * The controller's item for a source: its candidate URLs (mirrors first when retrying), its
     * headers and subtitles, and the titles the media session shows.
     */
    private fun streamSourceOf(source: PlaybackSourceDto, retry: Boolean): StreamSource {
        val urls = PlaybackSources.candidateUrls(source).filterIsInstance<String>()
        val subtitles = ArrayList(source.subtitles.orEmpty().filterIsInstance<SubtitleDto>().map { subtitle ->
            SubtitleFile(baseUrls.resolveUrl(subtitle.url), subtitle.lang, subtitle.label, subtitle.isDefault)
        })
        return StreamSource(
            if (retry && urls.size > 1) urls.drop(1) + urls.first() else urls,
            source.mediaHeaders ?: emptyMap<String, String>(),
            subtitles,
            state.animeTitle,
            getEpisodeLabel(),
            posterUrl,
            null,
            null,
            !source.isHls(),
            64 or 128,
        )
    }

    fun syncWatchHistory(force: Boolean) {
        val value = state
        // Skipped while a web embed is shown, without an anime id, or before a duration is known.
        if (value.iframeUrl == null && value.animeId != 0L && durationMs > 0L) {
            // Clamped to 0..86_400 s. For example, 95_400 ms gives 95 s.
            val positionSec = (positionMs / 1000L).coerceIn(0L, 86_400L)
            val durationSec = (durationMs / 1000L).coerceIn(0L, 86_400L)
            // Positions under 5 s are never saved.
            if (positionSec >= 5L) {
                val changed = positionSec != lastSavedSecond
                if (changed) {
                    lastSavedSecond = positionSec
                    progressPending = true
                }
                val now = System.currentTimeMillis()
                // Pending progress is pushed at most once a minute unless forced.
                val due = if (progressPending) {
                    val last = lastSyncMs
                    if (force || last == null || now - last >= 60_000L) {
                        lastSyncMs = now
                        progressPending = false
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (changed || due) {
                    val signedIn = sessionManager.state.value.hasToken()
                    // The card's genres are GenreDto objects; the state holds genre names, so the card carries none.
                    val card = AnimeCardDto(
                        value.animeId, "", value.animeTitle, null, null, posterUrl, value.animeType, 0, 0, null,
                        value.rating, null, null, value.score, null, value.synopsis, emptyList<Any>(), value.episodeId,
                        null, null, null,
                    )
                    // Runs on the outer scope so writes started from onCleared still finish.
                    scope.launch {
                        if (changed) {
                            continueWatching.saveLocalProgress(card, value.episodeId, value.episodeNumber, positionSec, durationSec)
                        }
                        if (signedIn && due) {
                            val item = ProgressItem(value.episodeId, positionSec, durationSec, value.track, Instant.now().toString())
                            outbox.enqueue(
                                "progress",
                                json.encodeToString(ProgressItem.`$serializer`.INSTANCE as KSerializer<ProgressItem>, item),
                                "progress:${value.episodeId}",
                                true,
                            )
                        }
                    }
                }
            }
        }
    }

    private suspend fun resumePositionMs(fallbackSeconds: Long?): Long {
        val value = state
        val savedSeconds = if (value.animeId == 0L) {
            null
        } else {
            continueWatching.findLastPosition(value.animeId, value.episodeId)
        }
        // Saved progress wins over the server's resume seconds. Negative results become 0.
        val resumeMs = (savedSeconds ?: fallbackSeconds ?: 0L) * 1000
        return if (resumeMs >= 0L) resumeMs else 0L
    }

    fun restartPlayback() {
        val value = state
        // With no sources (failed load or offline copy), the episode is reloaded from the current
        // position as a non-initial start.
        if (sources.isEmpty()) {
            val position = positionMs
            loadPlayback(value.episodeId, value.track, if (position <= 0L) null else position, false, null)
            return
        }
        updateResumePosition()
        // A network stop retries the same server. Any other state resets all fallback bookkeeping
        // and recomputes the order, because cooldowns may have been added or expired.
        if (value.failure == NoEffect.INSTANCE) {
            selectSource(value.serverIndex, false)
            return
        }
        nativeFailedSources.clear()
        triedSources.clear()
        webTriedSources.clear()
        nativeFallbackUsed = false
        sourceOrder = orderedSources()
        selectSource(sourceOrder.first(), false)
    }

    /**
     * Used only for analytics labels. A backup number takes precedence over a name.
     */
    fun getServerName(index: Int): String {
        val server = state.servers.getOrNull(index) as? ServerOption
        val backupNumber = server?.backupNumber
        if (backupNumber != null) return "Backup $backupNumber"
        return server?.name ?: "Nimbus"
    }

    fun showMessage(text: UiText) {
        noticeJob?.a(null)
        updateState { it.copy(notice = text) }
        noticeJob = launchJob {
            delay(3_000L)
            updateState { it.copy(notice = null) }
        }
    }

    /** Signs a Cast item's stream and subtitle URLs through POST episodes/{id}/cast. */
    suspend fun sendCastRequest(media: CastMedia): CastMedia {
        val value = state
        val mediaSubtitles = media.subtitles.orEmpty().filterIsInstance<SubtitleFile>()
        val subtitleUrls = mediaSubtitles.map { it.url }
        val request = CastRequest(value.track, media.url, ArrayList(subtitleUrls))
        val result = apiCall { apiService.castEpisode(value.episodeId, request) as CastUrlsDto }
        val urls = (result as? ApiResult.Success)?.value ?: return media
        // Subtitle URLs are matched by position. Entries without a returned URL keep their
        // original one.
        val returned = urls.subtitles.orEmpty()
        val subtitles = ArrayList(mediaSubtitles.mapIndexed { index, subtitle ->
            val url = returned.getOrNull(index) as? String
            if (url != null) SubtitleFile(url, subtitle.language, subtitle.label, subtitle.isDefault) else subtitle
        })
        // Only the url and the subtitles change (the other bits keep the media's values).
        return CastMedia.copy(media, urls.url, subtitles, 0L, null, 0L, 0L, null, 32 or 128 or 256 or 512 or 1024)
    }

    fun setSeekRange(range: SkipRange) {
        // Records the range as skipped before jumping to its end.
        updateState { it.copy(skipped = it.skipped + range) }
        player.seekTo(range.endMs)
    }

    /**
     * The interstitial gate of an episode was passed: only a gate for this exact episode opens,
     * then the first source in order starts.
     */
    fun onAdGatePassed(episodeId: Long) {
        val gate = state.adGateEpisodeId
        if (gate == null || gate != episodeId) return
        updateState { it.copy(adGateEpisodeId = null) }
        sourceOrder.firstOrNull()?.let { selectSource(it, false) }
    }

    /**
     * Progress reported by the Cast session while casting (ProgressUpdateReference stores the position
     * and duration first): kept like local playback progress, and saved at once when paused.
     */
    fun onProgress(paused: Boolean) {
        playbackPosition = positionMs
        if (paused) syncWatchHistory(true)
    }

    fun selectSource(index: Int, announce: Boolean) {
        val source = sources.getOrNull(index) ?: return
        webJob?.a(null)
        tryFallback?.a(null)
        progressJob?.a(null)
        // A fresh selection allows the mirror retry again and marks the index as tried.
        sourceLoading = false
        mirrorRetried = false
        triedSources += index
        updateState { it.copy(serverIndex = index, failure = null) }
        if (announce) {
            val server = state.servers.getOrNull(index) as? ServerOption
            if (server != null) {
                switchJob?.a(null)
                updateState { it.copy(switchedTo = server) }
                switchJob = launchJob {
                    delay(3_000L)
                    updateState { it.copy(switchedTo = null) }
                }
            }
        }
        if (source.isHls()) {
            startSource(source, false)
            return
        }
        // The embed is resolved to a playable source. A failed resolve marks the index natively
        // failed and reselects it, which then takes the web-embed path.
        val serverId = source.serverId
        if (PlaybackSources.isEmbeddable(source) && index !in nativeFailedSources && serverId != null) {
            player.clear2()
            updateState { it.copy(iframeUrl = null, isLoading = true) }
            webJob = launchJob {
                val value = state
                val resolved = resolver.resolve(value.episodeId, serverId, value.track)
                if (resolved is ApiResult.Success) {
                    startSource(resolved.value, false)
                    } else {
                        nativeFailedSources += index
                        selectSource(index, false)
                    }
                }
                return
            }
                // Non-https iframes are never embedded; the next server is tried instead.
        if (!PlaybackSources.opensExternally(source)) {
                    tryNextServer(index)
                    return
                }
        player.clear2()
        updateState {
                    it.copy(
                iframeUrl = source.embedUrl ?: baseUrls.resolveUrl(source.url),
                isLoading = false,
                        intro = null,
                        outro = null,
                mediaHeaders = emptyMap<String, String>(),
                failure = null,
                    )
                }
        logAnalyticsEvent(
                    "play_web",
            u6.k_2("server", getServerName(index)),
            u6.k_2("track", state.track),
            u6.k_2("anime", state.animeTitle),
                )
            }

    /** Runs one API call, mapping its failures the way the repositories do. */
    internal suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = try {
        ApiResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(ErrorMapper.fromException(e))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ErrorMapper.fromException(e))
    }
}

/**
 * The intro and outro of a skip record, in milliseconds. Each is a [start, end] pair of seconds;
 * a missing pair, or one whose end isn't after its start, gives null.
 */
internal fun SkipDto?.toSkipRanges(): Pair<SkipRange?, SkipRange?> {
    fun range(values: List<*>?): SkipRange? {
        val start = (values?.getOrNull(0) as? Number)?.toDouble() ?: return null
        val end = (values.getOrNull(1) as? Number)?.toDouble() ?: return null
        if (end <= start) return null
        return SkipRange((start * 1000).toLong(), (end * 1000).toLong())
    }
    if (this == null) return null to null
    return range(intro) to range(outro)
}
