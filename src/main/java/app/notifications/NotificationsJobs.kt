package app.notifications

import androidx.lifecycle.viewModelScope
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.caltavo.app.core.network.dto.NotificationDto

// The notifications screen's jobs on NotificationsViewModel (a Java class): the typed paging
// state, more pages, marking read (one item when opened, or all), and the reload on sign-in.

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

/** Reloads the first page (refresh(false)) for the first signed-in state and each change of it. */
fun NotificationsViewModel.observeSignIn(signedIn: Flow<*>) {
    viewModelScope.launch { signedIn.distinctUntilChanged().collect { refresh(false) } }
}

/** Loads the next page into the paging state's extra items. */
fun NotificationsViewModel.loadMore() {
    val current = paging.value
    if (current.isLoadingMore || current.isRefreshing) return
    paging.update { it.copy(isLoadingMore = true) }
    viewModelScope.launch {
        when (val result = repository.fetchPage(current.nextPage)) {
            is Success -> paging.update {
                @Suppress("UNCHECKED_CAST")
                val extra = it.extra as List<NotificationDto>
                it.copy(
                    extra = extra + (result.value.data as List<NotificationDto>),
                    nextPage = current.nextPage + 1,
                    hasMore = result.value.meta?.hasMore == true,
                    isLoadingMore = false,
                )
            }
            is Failure -> paging.update { it.copy(isLoadingMore = false, error = result.error.message) }
        }
    }
}

/** Opening an item marks it read, locally at once and then on the server. */
fun NotificationsViewModel.markRead(item: NotificationItem) {
    if (item.read) return
    paging.update { it.copy(readIds = it.readIds.orEmpty() + item.id) }
    viewModelScope.launch { repository.markRead(listOf(item.id)) }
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
            is Success -> Unit
            is Failure -> paging.update { it.copy(error = result.error.message) }
        }
    }
}
