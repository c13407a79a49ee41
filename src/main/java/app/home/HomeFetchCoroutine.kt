package app.home

import app.auth2.SeasonPickerCallbackWrapper
import app.core.ApiResult.Failure
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.HomeDto

internal suspend fun HomeViewModel.homeFetchCoroutine(forceRefresh: Boolean) {
    // The refresh indicator shows only for a forced refresh.
    _refreshState.value = RefreshState(isRefreshing = forceRefresh)
    if (forceRefresh) {
        downloadRepository.refreshDownloads(autoStart = true)
    }
    val source = dataSource
    val wrapped = SeasonPickerCallbackWrapper(source = source)
    // Cached home data stays valid for 300000 ms, which is 5 minutes, unless forceRefresh bypasses
    // it.
    val result = source.cache.fetch(
        endpoint = "home",
        deserializer = HomeDto.serializer(),
        ttlMs = 300000L,
        forceRefresh = forceRefresh,
        callback = wrapped,
    )
    // Content prefetch runs only for logged-in users.
    if (session.getCachedSettings().isLoggedIn()) {
        contentRepository.prefetch(forceRefresh = forceRefresh)
    }
    val error = (result as? Failure)?.error?.message
    // Always clears the refreshing flag; error stays null unless the fetch failed.
    _refreshState.update { RefreshState(error = error) }
}
