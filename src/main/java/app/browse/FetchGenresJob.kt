package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Refreshes the genre list of the filter sheet into the response cache under "genres" (the key the
 * browse state observes), unless the cached list is younger than 15 minutes.
 */
class FetchGenresJob(private val owner: BrowseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        owner.savedState.fetch(
            "genres",
            owner.genreSerializer as KSerializer<Any?>,
            // 15 minutes
            15 * 60 * 1000L,
            false,
            FetchGenresCall(owner) as suspend (String?) -> retrofit2.Response<out Any?>,
        )
    }
}
