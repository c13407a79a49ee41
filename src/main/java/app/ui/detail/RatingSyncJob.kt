package app.ui.detail

import net.caltavo.app.core.data.sync.RatingWrite

internal class RatingSyncJob(private val owner: AnimeDetailViewModel, private val ratingValue: Int) {
    suspend fun run() {
        val json = owner.featureFlags.encode(
            RatingWrite.serializer(),
            RatingWrite(
                animeId = owner.animeId,
                ratingValue = ratingValue,
            ),
        )
        // One merge key per anime, shared by every rating write for that anime. The write is
        // queued rather than sent here.
        owner.sessionStore.enqueue(
            type = "rating",
            payload = json,
            mergeKey = "rating:${owner.animeId}",
            requiresAuth = true,
        )
    }
}
