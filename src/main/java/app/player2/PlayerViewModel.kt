package app.player2

import android.content.ContentResolver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.toRoute
import app.analytics.logEvent
import app.api.AnimeApi
import app.api.EmbedUrls
import app.api.httpError
import app.api.ioError
import app.cast.CastMedia
import app.core.ApiResult
import app.common.AppError
import app.core.UiText
import app.data.AnimeRepository
import app.data.HistoryRepository
import app.data.ProgressRepository
import app.download.ui.OfflineLibrary
import app.download.ui.OfflineMedia
import app.episodes.availableTracks
import app.json.ErrorBodyParser
import app.di2.NetworkMonitor
import app.player3.PlaybackUiState
import app.player3.PlayerController
import app.player3.StreamSource
import app.player3.SubtitleFile
import app.settings.SettingsRepository
import app.skips.normalized
import app.skips.skipRanges
import app.sources.toStreamSource
import app.tracks.trackLabelRes
import g2.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionManager
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.CastRequest
import net.caltavo.app.core.network.dto.CastUrlsDto
import net.caltavo.app.core.network.dto.PlaybackDto
import net.caltavo.app.core.network.dto.PlaybackSourceDto
import net.caltavo.app.feature.downloads.DownloadTracker
import net.caltavo.app.navigation.PlayerRoute
import okhttp3.OkHttpClient
import retrofit2.HttpException
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Holds one player screen. It picks a playback source for the routed episode, falls back across
 * mirror URLs, servers and web embeds, plays downloaded copies, and keeps watch progress saved.
 */
class PlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val contentResolver: ContentResolver,
    private val api: AnimeApi,
    private val errorParser: ErrorBodyParser,
    private val animeRepository: AnimeRepository,
    private val progressRepository: ProgressRepository,
    private val settingsRepository: SettingsRepository,
    private val sessionManager: SessionManager,
    private val networkMonitor: NetworkMonitor,
    private val offlineLibrary: OfflineLibrary,
    private val playerPrefs: PlayerPrefs,
    private val backoff: ServerBackoff,
    private val historyRepository: HistoryRepository,
    private val embedUrls: EmbedUrls,
    private val downloadTracker: DownloadTracker,
    private val httpClient: OkHttpClient,
    private val scope: CoroutineScope,
    private val player: PlayerController,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<PlayerRoute>()
    private val uiState = MutableStateFlow(PlayerState(episodeId = route.episodeId, animeId = route.animeId, track = route.track))
    val state: StateFlow<PlayerState> = uiState.asStateFlow()

    private var sources: List<PlaybackSourceDto> = emptyList()
    private var sourceOrder: List<Int> = emptyList()
    private val triedSources = LinkedHashSet<Int>()
    private val nativeFailedSources = LinkedHashSet<Int>()
    private val webTriedSources = LinkedHashSet<Int>()
    private var nativeFallbackUsed = false
    /**
     * Allows one retry of the current source through the proxy before the watchdog counts it as
     * failed. Reset by every selectSource.
     */
    private var proxied = false
    private var watchdogJob: Job? = null
    /**
     * Only the very first source load respects autoPlay. Every later load (server switch, next
     * episode) starts playing.
     */
    private var firstSource = true
    private var webJob: Job? = null
    private var retryJob: Job? = null
    private var noticeJob: Job? = null
    private var sourceLoading = false
    private var posterUrl: String? = null
    private var playbackPosition = 0L
    private var positionMs = 0L
    private var durationMs = 0L
    private var loadJob: Job? = null
    private var countdownJob: Job? = null
    private var animeJob: Job? = null
    private var prefetchJob: Job? = null
    private var skipsJob: Job? = null
    private var loadedAnimeId = 0L
    private var playback: PlaybackDto? = null
    private var playerState = PlaybackUiState()
    private val saveThrottle = SaveThrottle()
    /**
     * Starts at -1 so the first eligible second always counts as a change.
     */
    private var lastSavedSecond = -1L
    private var currentTrack: String = route.track
    private var lastTrackId: String? = null
    /**
     * Remembers which episode already used its one automatic track switch.
     */
    private var fallbackEpisodeId = 0L

    init {
        // Mirrors player state into plain fields so the watchdog and progress sync can read it
        // synchronously.
        viewModelScope.launch {
            player.state.collect { value ->
                playerState = value
                positionMs = value.positionMs
                durationMs = value.durationMs
            }
        }
        // Started only if signed in when the screen opens. Each 15 s tick saves locally when the
        // second has changed and uploads at most once a minute.
        if (sessionManager.state.value.hasToken()) {
            viewModelScope.launch {
                while (true) {
                    delay(15_000L)
                    syncWatchHistory(false)
                }
            }
        }
        player.isOffline = sessionManager.state.value.settings.offlineMode
        player.subtitleTrack = sessionManager.state.value.settings.subtitleTrack
        player.audioTrack = sessionManager.state.value.settings.audioTrack
        // Every player error goes through onSourceFailed, which tries the next mirror URL before
        // switching servers.
        viewModelScope.launch { player.errors.collect { onSourceFailed() } }
        viewModelScope.launch { player.ended.collect { resolveNextEpisode() } }
        viewModelScope.launch {
            sessionManager.state.collect { session ->
                player.subtitleTrack = session.settings.subtitleTrack
                player.audioTrack = session.settings.audioTrack
            }
        }
        viewModelScope.launch { player.buffering.collect { sourceLoading = it } }
        // An explicit track in the route wins over the saved preference.
        val savedTrack = if (!route.trackLocked) sessionManager.state.value.settings.preferredTrack else null
        currentTrack = savedTrack ?: route.track
        // With initial true, handlePlayback publishes the sources without selecting one. Automatic
        // track fallback is also allowed only for initial starts.
        startPlayback(route.episodeId, currentTrack, null, true, null)
    }

    override fun onCleared() {
        // A forced sync bypasses the one-minute throttle so the last position is kept.
        // viewModelScope is already cancelled here, so release runs on the player's own scope.
        syncWatchHistory(true)
        player.exoPlayer.pause()
        player.scope.launch {
            player.release()
        }
    }

    private suspend fun fetchAnimeDetail(animeId: Long, episodeId: Long) {
        if (animeRepository.observeAnime(animeId).first() != null) return
        ensureAnimeCached(animeId, episodeId)
        val anime = animeRepository.observeAnime(animeId).first() ?: return
        // The fetch can finish after the user moved to another episode, so it only applies to the
        // same episode. Values already present are kept, and genres are capped at 4.
        uiState.update { state ->
            if (state.episodeId == episodeId) {
                state.copy(
                    artworkUrl = state.artworkUrl ?: anime.bannerUrl ?: anime.posterUrl,
                    rating = state.rating ?: anime.rating,
                    genres = state.genres.ifEmpty { anime.genres.map { it.name }.take(4) },
                    synopsis = state.synopsis ?: anime.synopsis,
                    animeType = state.animeType ?: anime.type,
                    score = state.score ?: anime.score,
                )
            } else state
        }
    }

    private suspend fun handlePlayback(dto: PlaybackDto, resumeMs: Long?, initial: Boolean) {
        val user = sessionManager.state.value.user
        // A mismatch means the cached user is stale. The refresh runs on the outer scope so
        // leaving the screen does not cancel it.
        if (user != null && user.entitlements != dto.entitlements) {
            scope.launch { sessionManager.refreshUser() }
        }
        // Keeps direct sources with a non-blank URL, and iframe sources that can be resolved or
        // embedded over https. sortedWith is stable, so direct sources come first and server order
        // is kept within each group.
        sources = dto.sources.filter { source ->
            source.isDirect() && !source.url.isBlank() ||
                source.kind == "iframe" && (SourcePolicy.needsResolve(source) || SourcePolicy.isHttpsIframe(source))
        }.sortedWith(compareByDescending<PlaybackSourceDto> { it.isDirect() })
        val settings = sessionManager.state.value.settings
        sourceOrder = SourcePolicy.order(sources, settings.preferredServer, backoff.suppressedKeys())
        // These sets hold indices into sources, so they are reset whenever the list is replaced.
        nativeFailedSources.clear()
        triedSources.clear()
        webTriedSources.clear()
        nativeFallbackUsed = false
        if (sources.isEmpty()) {
            // If the response's own track isn't in its track list, retry with the first other
            // listed track. Otherwise try the automatic track fallback, and only then report the
            // episode unavailable.
            val otherTrack = dto.tracks.firstOrNull { it != dto.track }
            if (otherTrack != null && !dto.tracks.contains(dto.track)) {
                startPlayback(dto.episodeId, otherTrack, resumeMs, initial, null)
                return
            }
            if (switchToFallbackTrack(dto.episodeId, dto.track, resumeMs, initial, null)) return
            player.stop()
            uiState.update { it.copy(resolving = false, error = PlayerError.Unavailable(null)) }
            return
        }
        // Only a track matching lastTrackId is stored as the preferred track. Clearing it
        // afterwards makes this happen once.
        if (dto.track == lastTrackId) {
            currentTrack = dto.track
            scope.launch { settingsRepository.setPreferredTrack(dto.track) }
        }
        lastTrackId = null
        // After sorting this is a direct source when one exists. A missing duration gives 0, which
        // disables the end check. For example, 1440 s gives 1_440_000 ms, and any resume past
        // 1_410_000 ms starts at 0.
        val sourceDurationMs = (sources.first().durationSeconds ?: 0L) * 1000
        val resume = resumeMs ?: resumePositionMs(dto.resumeSeconds)
        // Starting within the last 30 seconds restarts from the beginning.
        playbackPosition = if (sourceDurationMs > 0L && resume > sourceDurationMs - 30_000L) 0L else resume
        // Direct sources get no number, and each other source gets the next backup number. For
        // example, [direct, iframe, iframe] gives null, 1, 2.
        uiState.update { state ->
            var backup = 0
            state.copy(
                tracks = dto.tracks.ifEmpty { listOf(dto.track) },
                servers = sources.map { source ->
                    val native = SourcePolicy.canPlayNatively(source)
                    if (source.isDirect()) ServerLabel(null, null, native) else ServerLabel(null, ++backup, native)
                },
                offline = false,
                next = dto.nextEpisode,
                prev = dto.previousEpisode,
                initialEpisodeId = if (initial) dto.episodeId else null,
            )
        }
        if (!initial) {
            selectSource(sourceOrder.first(), false)
        }
    }

    private suspend fun playOffline(item: OfflineMedia, resumeMs: Long?) {
        // With no sources, onSourceFailed finds nothing to switch to, so offline playback never
        // falls back to a server.
        sources = emptyList()
        posterUrl = item.posterUrl
        loadAnime(item.animeId)
        val (intro, outro) = skipRanges(item.skips)
        uiState.update { state ->
            state.copy(
                track = item.track,
                animeId = item.animeId,
                animeTitle = item.animeTitle,
                episodeNumber = item.episodeNumber,
                tracks = listOf(item.track),
                servers = emptyList(),
                iframeUrl = null,
                resolving = false,
                offline = true,
                intro = intro,
                outro = outro,
                headers = emptyMap(),
            ).normalized()
        }
        // Online skip ranges are fetched only when the download carries none.
        if (intro == null && outro == null && networkMonitor.isOnline()) {
            skipsJob = viewModelScope.launch {
                val (onlineIntro, onlineOutro) = skipRanges(api.skips(uiState.value.episodeId))
                uiState.update { it.copy(intro = onlineIntro, outro = onlineOutro) }
            }
        }
        playbackPosition = resumeMs ?: resumePositionMs(null)
        val downloadCache = offlineLibrary.downloadCache
        // setCacheWriteDataSinkFactory(null) keeps the download cache read-only during playback.
        // Encrypted items pass true to createReadSource.
        val factory = if (item.encrypted) {
            CacheDataSource.Factory()
                .setCache(downloadCache.cache)
                .setUpstreamDataSourceFactory(downloadCache.upstreamFactory)
                .setCacheReadDataSourceFactory(DataSource.Factory { downloadCache.createReadSource(true) })
                .setCacheWriteDataSinkFactory(null)
        } else {
            CacheDataSource.Factory()
                .setCache(downloadCache.cache)
                .setUpstreamDataSourceFactory(s_2())
                .setCacheReadDataSourceFactory(DataSource.Factory { downloadCache.createReadSource(false) })
                .setCacheWriteDataSinkFactory(null)
        }
        val media = StreamSource(
            urls = listOf(item.fileUri.toString()),
            title = item.animeTitle,
            episodeLabel = getEpisodeLabel(),
            artworkUrl = item.posterUrl,
            dataSourceFactory = factory,
            metadata = item.metadata,
        )
        player.load(media, playbackPosition, true)
        // Subtitles are attached only when both the file and its metadata exist. The label is the
        // trimmed metadata text, read off the main thread.
        val subtitleUri = item.subtitleUri ?: return
        val subtitleMetaUri = item.subtitleMetaUri ?: return
        val subtitles = withContext(Dispatchers.IO) {
            val label = contentResolver.openInputStream(subtitleMetaUri)?.bufferedReader()?.use { it.readText().trim() }
            listOf(SubtitleFile(url = subtitleUri.toString(), label = label))
        }
        uiState.update { it.copy(subtitles = subtitles) }
    }

    private fun onSourceFailed() {
        val current = player.currentMedia
        // Remaining mirror urls of the same server are tried before switching servers.
        if (current == null || current.dataSourceFactory != null || player.urlIndex >= current.urls.lastIndex) {
            // The failing server is suppressed for 5 minutes (300_000 ms) under its backoff key,
            // which SourcePolicy.order receives on later orderings.
            val index = uiState.value.serverIndex
            val source = sources.getOrNull(index) ?: return
            watchdogJob?.cancel()
            val key = SourcePolicy.backoffKey(source)
            backoff.suppressedUntil[key] = backoff.clock() + 300_000L
            logEvent("server_fallback", "server" to serverName(index), "track" to uiState.value.track)
            // Saves the position so the next server resumes where this one stopped.
            updateResumePosition()
            // Only resolvable and direct sources are marked natively failed. Other iframe sources
            // stay eligible for the web path.
            if (SourcePolicy.needsResolve(source) || source.isDirect()) {
                nativeFailedSources += index
            }
            tryNextServer(index)
            return
        }
        player.urlIndex++
        player.playCurrentUrl()
    }

    /**
     * Preference order: an untried, natively playable server; then, once per source list, the
     * first direct source again; then each https iframe once as a web embed; otherwise playback
     * stops with AllSourcesFailed.
     */
    private fun tryNextServer(failedIndex: Int) {
        val next = sourceOrder.firstOrNull { index ->
            index != failedIndex && index !in triedSources && index !in nativeFailedSources &&
                SourcePolicy.canPlayNatively(sources[index])
        }
        val step: SourceStep = if (next != null) {
            SourceStep.Native(next, false)
        } else {
            val direct = sourceOrder.firstOrNull { sources[it].isDirect() }
            if (direct != null && !nativeFallbackUsed) {
                SourceStep.Native(direct, true)
            } else {
                val web = sourceOrder.firstOrNull { it !in webTriedSources && SourcePolicy.isHttpsIframe(sources[it]) }
                if (web != null) SourceStep.Web(web) else SourceStep.Exhausted
            }
        }
        when (step) {
            is SourceStep.Native -> {
                if (step.fallback) {
                    nativeFallbackUsed = true
                }
                selectSource(step.index, true)
            }
            is SourceStep.Web -> {
                webTriedSources += step.index
                // Marking it natively failed makes selectSource skip embed resolution and show the
                // embed.
                nativeFailedSources += step.index
                selectSource(step.index, true)
            }
            SourceStep.Exhausted -> {
                player.stop()
                uiState.update { it.copy(iframeUrl = null, resolving = false, error = PlayerError.AllSourcesFailed) }
            }
        }
    }

    /**
     * Refreshes only what is missing: anime details, then the episode list.
     */
    suspend fun ensureAnimeCached(animeId: Long, episodeId: Long) {
        if (animeRepository.observeAnime(animeId).first() == null) {
            animeRepository.refreshAnime(animeId, false)
        }
        if (animeRepository.getEpisode(episodeId) == null) {
            animeRepository.refreshEpisodes(animeId, false)
        }
    }

    private fun getEpisodeLabel(): String? {
        val episodeNumber = uiState.value.episodeNumber ?: return null
        return "EP $episodeNumber"
    }

    private fun updateResumePosition() {
        val current = player.state.value
        // Takes the position only once a duration is known, so an unloaded player doesn't reset
        // the resume point to 0.
        if (current.durationMs > 0L) playbackPosition = current.positionMs
    }

    private fun loadAnime(animeId: Long) {
        // Skips id 0 and the anime already loaded, and cancels any earlier fetch.
        if (animeId != 0L && animeId != loadedAnimeId) {
            loadedAnimeId = animeId
            animeJob?.cancel()
            animeJob = viewModelScope.launch { fetchAnimeDetail(animeId, uiState.value.episodeId) }
        }
    }

    private fun startPlayback(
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
        loadJob?.cancel()
        webJob?.cancel()
        retryJob?.cancel()
        watchdogJob?.cancel()
        skipsJob?.cancel()
        sources = emptyList()
        sourceOrder = emptyList()
        loadJob = viewModelScope.launch {
            uiState.update {
                it.copy(episodeId = episodeId, track = track, episodeNumber = episodeNumber ?: it.episodeNumber, error = null)
            }
            // A downloaded copy of this episode and track takes precedence over the network.
            val offline = offlineLibrary.find(episodeId, track)
            if (offline != null) {
                playOffline(offline, resumeMs)
                return@launch
            }
            when (val result = api.playback(episodeId, track)) {
                is ApiResult.Success -> {
                    playback = result.data
                    loadAnime(uiState.value.animeId)
                    handlePlayback(result.data, resumeMs, initial)
                }
                is ApiResult.Failure -> {
                    if (!switchToFallbackTrack(episodeId, track, resumeMs, initial, result.error)) {
                        uiState.update { it.copy(error = PlayerError.Unavailable(result.error.message)) }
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
        error: AppError?,
    ): Boolean {
        // Only one automatic track switch per episode.
        if (!initial || lastTrackId != null || fallbackEpisodeId == episodeId) return false
        // Network and unauthorized failures never trigger a track switch.
        if (error != null && (error.isNetwork() || error.isUnauthorized())) return false
        val episode = animeRepository.getEpisode(episodeId)
        val tracks = if (episode != null) availableTracks(episode) else null
        val fallbackTrack = (tracks ?: emptyList()).firstOrNull { it != track } ?: return false
        // Set before restarting so the nested startPlayback cannot switch again for this episode.
        fallbackEpisodeId = episodeId
        showMessage(
            UiText(
                R.string.player_track_fallback,
                listOf(
                    UiText(trackLabelRes(track), listOf()),
                    UiText(trackLabelRes(fallbackTrack), listOf()),
                ),
            )
        )
        startPlayback(episodeId, fallbackTrack, resumeMs, true, null)
        return true
    }

    fun resolveNextEpisode() {
        val next = uiState.value.next ?: return
        // Forced so the finished episode's progress is saved before the state moves to the next
        // id.
        syncWatchHistory(true)
        startPlayback(next.id, currentTrack, null, true, next.number)
    }

    private fun startSource(source: PlaybackSourceDto, useProxy: Boolean) {
        val (intro, outro) = skipRanges(source.skips)
        val subtitlesUrl = source.subtitlesUrl
        uiState.update { state ->
            state.copy(
                iframeUrl = null,
                resolving = false,
                intro = intro,
                outro = outro,
                subtitles = if (subtitlesUrl == null) emptyList() else state.subtitles,
                headers = source.headers,
                error = null,
            )
        }
        val playWhenReady = !firstSource || uiState.value.autoPlay
        firstSource = false
        val media = source.toStreamSource(uiState.value.animeTitle, getEpisodeLabel(), useProxy)
        player.load(media, playbackPosition, playWhenReady)
        // Watchdog: after 15 s on the same server with no known duration, retry once through the
        // proxy, then treat the source as failed. The proxy retry re-arms the watchdog.
        val serverIndex = uiState.value.serverIndex
        watchdogJob?.cancel()
        watchdogJob = viewModelScope.launch {
            delay(15_000L)
            if (uiState.value.serverIndex == serverIndex && playerState.durationMs <= 0L) {
                val current = sources.getOrNull(serverIndex)
                if (!proxied && current != null) {
                    proxied = true
                    startSource(current, true)
                } else {
                    onSourceFailed()
                }
            }
        }
        if (subtitlesUrl != null) {
            webJob = viewModelScope.launch {
                val files = api.subtitles(subtitlesUrl, source.headers)
                uiState.update { it.copy(subtitles = files) }
            }
        }
    }

    fun syncWatchHistory(force: Boolean) {
        val value = uiState.value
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
                    saveThrottle.pending = true
                }
                val now = System.currentTimeMillis()
                // Pending progress is pushed at most once a minute unless forced.
                val due = if (saveThrottle.pending) {
                    val last = saveThrottle.lastSyncMs
                    if (force || last == null || now - last >= 60_000L) {
                        saveThrottle.lastSyncMs = now
                        saveThrottle.pending = false
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (changed || due) {
                    val signedIn = sessionManager.state.value.hasToken()
                    val card = AnimeCardDto(id = value.animeId, title = value.animeTitle, posterUrl = posterUrl)
                    // Runs on the outer scope so writes started from onCleared still finish.
                    scope.launch {
                        if (changed) {
                            historyRepository.saveProgress(card, value.episodeId, positionSec, durationSec)
                        }
                        if (signedIn && due) {
                            progressRepository.upload(value.animeId, value.episodeId, positionSec, durationSec)
                        }
                    }
                }
            }
        }
    }

    private suspend fun resumePositionMs(fallbackSeconds: Long?): Long {
        val value = uiState.value
        val savedSeconds = if (value.animeId == 0L) {
            null
        } else {
            progressRepository.savedPositionSeconds(value.animeId, value.episodeId)
        }
        // Saved progress wins over the server's resume seconds. Negative results become 0.
        val resumeMs = (savedSeconds ?: fallbackSeconds ?: 0L) * 1000
        return if (resumeMs >= 0L) resumeMs else 0L
    }

    fun restartPlayback() {
        val value = uiState.value
        // With no sources (failed load or offline copy), the episode is reloaded from the current
        // position as a non-initial start.
        if (sources.isEmpty()) {
            val position = positionMs
            startPlayback(value.episodeId, value.track, if (position <= 0L) null else position, false, null)
            return
        }
        updateResumePosition()
        // An interruption retries the same server. Any other state resets all fallback bookkeeping
        // and recomputes the order, because suppressions may have been added or expired.
        if (value.error == PlayerError.Interrupted) {
            selectSource(value.serverIndex, false)
            return
        }
        nativeFailedSources.clear()
        triedSources.clear()
        webTriedSources.clear()
        nativeFallbackUsed = false
        val settings = sessionManager.state.value.settings
        sourceOrder = SourcePolicy.order(sources, settings.preferredServer, backoff.suppressedKeys())
        selectSource(sourceOrder.first(), false)
    }

    /**
     * Used only for analytics labels. A backup number takes precedence over a name.
     */
    private fun serverName(index: Int): String {
        val server = uiState.value.servers.getOrNull(index)
        val backupNumber = server?.backupNumber
        if (backupNumber != null) return "Backup $backupNumber"
        return server?.name ?: "Nimbus"
    }

    private fun showMessage(text: UiText) {
        noticeJob?.cancel()
        uiState.update { it.copy(message = text) }
        noticeJob = viewModelScope.launch {
            delay(3_000L)
            uiState.update { it.copy(message = null) }
        }
    }

    suspend fun resolveCastMedia(media: CastMedia): CastMedia {
        val value = uiState.value
        val request = CastRequest(value.track, media.url, media.subtitles.map { it.url })
        val result: ApiResult<CastUrlsDto> = try {
            ApiResult.Success(api.castUrls(value.episodeId, request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(httpError(errorParser, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ioError(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(AppError(code = -1, message = UiText(R.string.error_unexpected_response, listOf()), key = "parse_error"))
        } catch (e: RuntimeException) {
            ApiResult.Failure(AppError(code = 0, message = UiText(R.string.error_network, listOf())))
        }
        val urls = (result as? ApiResult.Success)?.data ?: return media
        // Subtitle URLs are matched by position. Entries without a returned URL keep their
        // original one.
        val subtitles = media.subtitles.mapIndexed { index, subtitle ->
            val url = urls.subtitleUrls.getOrNull(index)
            if (url != null) subtitle.copy(url = url) else subtitle
        }
        return media.copy(url = urls.url, subtitles = subtitles)
    }

    fun setSeekRange(range: SkipRange) {
        // Records the range as skipped before jumping to its end.
        uiState.update { it.copy(skipped = it.skipped + range) }
        player.seekTo(range.endMs)
    }

    fun selectSource(index: Int, announce: Boolean) {
        val source = sources.getOrNull(index) ?: return
        webJob?.cancel()
        retryJob?.cancel()
        watchdogJob?.cancel()
        // A fresh selection allows the proxy retry again and marks the index as tried.
        sourceLoading = false
        proxied = false
        triedSources += index
        uiState.update { it.copy(serverIndex = index, error = null) }
        if (announce) {
            val server = uiState.value.servers.getOrNull(index)
            if (server != null) {
                noticeJob?.cancel()
                uiState.update { it.copy(serverNotice = server) }
                noticeJob = viewModelScope.launch {
                    delay(3_000L)
                    uiState.update { it.copy(serverNotice = null) }
                }
            }
        }
        if (source.isDirect()) {
            startSource(source, false)
            return
        }
        // The embed is resolved to a playable source. A null result marks the index natively
        // failed and reselects it, which then takes the web-embed path.
        if (SourcePolicy.needsResolve(source) && index !in nativeFailedSources) {
            val resolverId = source.resolverId
            if (resolverId != null) {
                player.stop()
                uiState.update { it.copy(iframeUrl = null, resolving = true) }
                webJob = viewModelScope.launch {
                    val resolved = api.resolveEmbed(resolverId)
                    if (resolved != null) {
                        startSource(resolved, false)
                    } else {
                        nativeFailedSources += index
                        selectSource(index, false)
                    }
                }
                return
            }
        } else {
            val webSource = sources.getOrNull(index)
            if (webSource != null) {
                // Non-https iframes are never embedded; the next server is tried instead.
                if (!SourcePolicy.isHttpsIframe(webSource)) {
                    tryNextServer(index)
                    return
                }
                player.stop()
                uiState.update {
                    it.copy(
                        iframeUrl = embedUrls.urlFor(webSource.embedCode) ?: webSource.url,
                        resolving = false,
                        intro = null,
                        outro = null,
                        headers = emptyMap(),
                        error = null,
                    )
                }
                logEvent(
                    "play_web",
                    "server" to serverName(index),
                    "track" to uiState.value.track,
                    "anime" to uiState.value.animeTitle,
                )
                return
            }
        }
    }
}
