package app.auth2

import net.caltavo.app.core.network.dto.AnimeCardDto

/**
 * One My List entry as the list screen shows it: the anime's card, its list status (null when the
 * stored status is none of WatchRequest's keys; such an entry shows under All only) and when it was
 * last changed. Built from the rows of the local watchlist table (app/community/CoroutineDispatchBlock
 * kind 20); ImportListCombiner filters them by the selected tab's status.
 */
data class WatchStatus(
    @JvmField val anime: AnimeCardDto,
    @JvmField val status: WatchRequest?,
    @JvmField val updatedAt: Long,
)
