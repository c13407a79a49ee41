package app.player2

import app.core.UiText
import net.caltavo.app.core.network.dto.EpisodeRefDto

/**
 * Named-argument copy of [PlayerUiState] for the Kotlin player code. The Java side keeps calling
 * PlayerUiState.copy with its keep-masks; here each argument defaults to the current value.
 */
fun PlayerUiState.copy(
    episodeId: Long = this.episodeId,
    track: String = this.track,
    animeId: Long = this.animeId,
    animeTitle: String? = this.animeTitle,
    artwork: String? = this.artwork,
    rating: String? = this.rating,
    genres: List<*> = this.genres,
    synopsis: String? = this.synopsis,
    animeType: String? = this.animeType,
    score: Double? = this.score,
    downloadedEpisodes: List<*> = this.downloadedEpisodes,
    episodeNumber: Int? = this.episodeNumber,
    tracks: List<*> = this.tracks,
    servers: List<*> = this.servers,
    serverIndex: Int = this.serverIndex,
    switchedTo: ServerOption? = this.switchedTo,
    iframeUrl: String? = this.iframeUrl,
    isLoading: Boolean = this.isLoading,
    isOffline: Boolean = this.isOffline,
    intro: SkipRange? = this.intro,
    outro: SkipRange? = this.outro,
    skipped: Set<*> = this.skipped,
    sprites: List<*> = this.sprites,
    mediaHeaders: Map<*, *> = this.mediaHeaders,
    next: EpisodeRefDto? = this.next,
    prev: EpisodeRefDto? = this.prev,
    episodes: List<*> = this.episodes,
    autoSkip: Boolean = this.autoSkip,
    autoNext: Boolean = this.autoNext,
    autoPlay: Boolean = this.autoPlay,
    failure: UiEffect? = this.failure,
    adGateEpisodeId: Long? = this.adGateEpisodeId,
    download: LoadState = this.download,
    notice: UiText? = this.notice,
): PlayerUiState = PlayerUiState(
    episodeId, track, animeId, animeTitle, artwork, rating, genres, synopsis, animeType, score,
    downloadedEpisodes, episodeNumber, tracks, servers, serverIndex, switchedTo, iframeUrl, isLoading,
    isOffline, intro, outro, skipped, sprites, mediaHeaders, next, prev, episodes, autoSkip, autoNext,
    autoPlay, failure, adGateEpisodeId, download, notice,
)
