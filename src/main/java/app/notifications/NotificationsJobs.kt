package app.notifications

import androidx.lifecycle.viewModelScope
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.caltavo.app.core.network.dto.NotificationDto

// The notifications screen's jobs on NotificationsViewModel (a Java class): the typed paging
// state, more pages, marking read (one item when opened, or all, after which the unread badge is
// refreshed).

@Suppress("UNCHECKED_CAST")
internal val NotificationsViewModel.paging: MutableStateFlow<PagingState>
    get() = pagingState as MutableStateFlow<PagingState>

internal fun PagingState.copy(
    extra: List<*>? = this.extra,
    nextPage: Int = this.nextPage,
    hasMore: Boolean = this.hasMore,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    readIds: Set<*>? = this.readIds,
    error: UiText? = this.error,
): PagingState = PagingState(extra, nextPage, hasMore, isRefreshing, isLoadingMore, readIds, error)

/** This notification as read when its id is among [ids] (else unchanged). */
fun NotificationDto.markAsRead(ids: Collection<*>?): NotificationDto =
    if (read || ids == null || id !in ids) this
    else NotificationDto(id, type, title, body, image, animeId, episodeId, true, createdAt, commentId, parentId, postId, chatMessageId, roomPublicId)

/** Loads the next page: the first commit's load-more reference (ContinueWatchingFunctionRef 20: flag, then LoadPageCoroutine). */
fun NotificationsViewModel.loadMore() {
    app.continuewatching.ContinueWatchingFunctionRef(0, this, NotificationsViewModel::class.java, "loadMore", "loadMore()V", 0, 20).invoke()
}

/** Marks every shown item read. */
fun NotificationsViewModel.markAllRead() {
    @Suppress("UNCHECKED_CAST")
    val items = (uiState.value as NotificationsUiState).items as List<NotificationItem>? ?: return
    val ids = items.filter { !it.read }.map { it.id }
    if (ids.isEmpty()) return
    paging.update { it.copy(readIds = it.readIds.orEmpty() + ids) }
    viewModelScope.launch {
        when (val result = repository.markRead(ids)) {
            is Success -> store.refreshUnreadCount()
            is Failure -> paging.update { it.copy(error = result.error.message) }
        }
    }
}

/** refreshUnreadCount (GET me/notifications/unread into the badges' count) launched on [scope], for callers outside a coroutine. */
fun NotificationRepository2.refreshUnreadIn(scope: CoroutineScope) {
    scope.launch { refreshUnreadCount() }
}
