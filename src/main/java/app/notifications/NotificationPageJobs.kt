package app.notifications

import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.NotificationDto

/**
 * The next page of notifications, the coroutine half of the first commit's load-more (the Java half,
 * app.continuewatching.ContinueWatchingFunctionRef 20, has already checked there is more and set
 * isLoadingMore; it hands the paging snapshot from before that). Success appends the page to the
 * extra items and moves to the following page; a failure keeps the list and shows the error. Both
 * clear isLoadingMore. Launched from Java as LoadPageCoroutine(viewModel, snapshot, null).
 */
class LoadPageCoroutine(
    private val viewModel: NotificationsViewModel,
    private val snapshot: PagingState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (val result = viewModel.repository.fetchPage(snapshot.nextPage)) {
            is Success -> viewModel.paging.update {
                @Suppress("UNCHECKED_CAST")
                val extra = it.extra as List<NotificationDto>
                it.copy(
                    extra = extra + (result.value.data as List<NotificationDto>),
                    nextPage = snapshot.nextPage + 1,
                    hasMore = result.value.meta?.hasMore == true,
                    isLoadingMore = false,
                )
            }
            is Failure -> viewModel.paging.update { it.copy(isLoadingMore = false, error = result.error.message) }
        }
    }
}

/**
 * The retry (ContinueWatchingFunctionRef 21, after it reset the paging flags): the first page again,
 * through the same load as a refresh that the user did not start (UnreadStateUpdater). Launched from
 * Java as InitialRefreshCoroutine(viewModel, null).
 */
class InitialRefreshCoroutine(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = UnreadStateUpdater(viewModel, false, null).invoke()
}

/**
 * Marks one notification read on the server, the coroutine half of a row tap (app.auth.LambdaSwitch
 * 14 has already added the id to the local readIds). Then the unread badge is refreshed; a failure
 * shows its message, as marking all read does. Launched from Java as SubmitRefreshCoroutine(viewModel, id, null).
 */
class SubmitRefreshCoroutine(
    private val viewModel: NotificationsViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (val result = viewModel.repository.markRead(listOf(id))) {
            is Success -> viewModel.store.refreshUnreadCount()
            is Failure -> viewModel.paging.update { it.copy(error = result.error.message) }
        }
    }
}
