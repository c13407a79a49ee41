/*
 * Loads the home feed through the data source's cache and reports progress in refreshState. A
 * started state is set first, then the fetch runs, followed by an optional continue-watching
 * refresh. A final state carries the failure message, if any, and the class lets Java launch the
 * function as a coroutine body.
 */
package app.home

import app.auth2.SeasonPickerCallbackWrapper
import app.core.ApiResult.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import net.caltavo.app.core.network.dto.HomeDto

internal suspend fun HomeViewModel.homeFetchCoroutine(forceRefresh: Boolean) {
    // Set before any network work, so observers see the refresh under way for the whole fetch.
    refreshState.value = RefreshState(forceRefresh, null, 2)
    if (forceRefresh) {
        // runCatching discards any failure of the config download, so it never stops the home
        // fetch.
        runCatching { downloadRepository.fetchAppConfig() }
    }
    val source = dataSource
    val wrapped = SeasonPickerCallbackWrapper(source = source)
    val result = source.cache.fetch(
        endpoint = "home",
        deserializer = HomeDto.`$serializer`.INSTANCE as KSerializer<HomeDto>,
        ttlMs = 300000L,
        forceRefresh = forceRefresh,
        callback = wrapped,
    )
    // Continue-watching is refreshed only when the cached settings hold a token, using the same
    // force flag.
    if (session.getCachedSettings().hasToken()) {
        contentRepository.refreshContinueWatching(force = forceRefresh)
    }
    // A success, or a Failure without a message, leaves error null; the final state's first
    // argument is false whatever forceRefresh was.
    val error = (result as? Failure)?.error?.message
    refreshState.update { RefreshState(false, error, 1) }
}

/** The job HomeViewModel.refresh launches (built by Java as `new HomeFetchCoroutine(viewModel, force, null)`). */
class HomeFetchCoroutine(
    private val viewModel: HomeViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.homeFetchCoroutine(forceRefresh)
}
