/*
 * Serializes the owner's anime id and the chosen rating as a RatingWrite JSON payload, then hands
 * it to the session store as a "rating" operation.
 */
package app.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import net.caltavo.app.core.data.sync.RatingWrite

internal class RatingSyncJob(private val owner: AnimeDetailViewModel, private val ratingValue: Int) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in (R8's suspend lambda, completion null). */
    constructor(owner: AnimeDetailViewModel, ratingValue: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner, ratingValue)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val json = owner.featureFlags.encodeToString(
            RatingWrite.`$serializer`.INSTANCE as KSerializer<RatingWrite>,
            RatingWrite(
                owner.animeId,
                ratingValue,
            ),
        )
        owner.sessionStore.enqueue(
            op = "rating",
            payloadJson = json,
            dedupeKey = "rating:${owner.animeId}",
            wipe = true,
        )
    }
}
