package app.episodes

import net.caltavo.app.core.network.dto.EpisodeDto

/**
 * The tracks an episode offers, in the app's track order (sub, hsub, dub, as the download picker
 * lists them): the player's track choices and its automatic track fallback read them.
 */
fun availableTracks(episode: EpisodeDto): List<String> = buildList {
    if (episode.hasSub) add("sub")
    if (episode.hasHsub) add("hsub")
    if (episode.hasDub) add("dub")
}
