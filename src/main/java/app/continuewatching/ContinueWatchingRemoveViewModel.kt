package app.continuewatching

import androidx.lifecycle.viewModelScope
import app.auth2.ContinueWatchingRepository
import app.core.ApiResult
import app.di2.NetworkMonitor
import app.ui.detail.WrappingFlow
import continuewatching.MappedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.ContinueWatchingDto

/**
 * The Continue Watching screen's view model (Koin: app/auth/ModuleLambda 26 with the factory
 * ScreenLambda 3, which builds it from the network monitor, the session and the repository).
 * stateFlow holds the list paged in from `GET me/continue-watching?page=` (ContinueWatchingRemoveState);
 * uiState is what the screen draws (ContinueWatchingUiState) with the signed-in and online flags.
 * setRefreshing(showIndicator) reloads from page 1 (ContinueWatchingFunctionRef 0 with the indicator,
 * the sign-in trigger below without); the next page loads through ImportListState
 * (ContinueWatchingFunctionRef 1) and an entry is removed through RemoveItemAction
 * (app/community/ContinueWatchingLambda 2).
 */
class ContinueWatchingRemoveViewModel(
    @JvmField val config: NetworkMonitor,
    @JvmField val session: SessionStore,
    @JvmField val repository: ContinueWatchingRepository,
) : androidx.lifecycle.a0_2() {
    @JvmField
    val stateFlow: Y6.m0_2 = Y6.Z_2.c(ContinueWatchingRemoveState(emptyList<Any>(), 0, false, false, false, null, false))

    @JvmField
    val uiState: Y6.U = Y6.Z_2.u(
        combine(stateFlow, session.sessionState, config.isOnline) { state, signedIn, online ->
            val s = state as ContinueWatchingRemoveState
            ContinueWatchingUiState(s.items, s.page > 0, s.canRemove, signedIn, s.refreshing, !(online as Boolean), s.error)
        },
        viewModelScope,
        Y6.c0_2.a(2),
        ContinueWatchingUiState(emptyList<Any>(), false, false, false, false, false, null),
    )

    init {
        // Each sign-in (the signed-in flag turning true, the first value included) reloads the list
        // without the indicator (ContinueWatchingToggleLambda calls setRefreshing(false)).
        Y6.Z_2.t(WrappingFlow(MappedFlow(Y6.Z_2.l(session.sessionState), 0), ContinueWatchingToggleLambda(this, null), 9), viewModelScope)
    }

    /** Reloads the list from its first page; a load already running makes this a no-op. */
    fun setRefreshing(refreshing: Boolean) {
        val current = stateFlow.value as ContinueWatchingRemoveState
        if (current.removing) return
        stateFlow.value = ContinueWatchingRemoveState(current.items, current.page, true, false, current.canRemove, null, refreshing)
        viewModelScope.launch { loadPage(1) }
    }

    /**
     * Loads page (1 replaces the list, a later page is appended, keeping the first entry per anime)
     * and records whether more follow; a failure keeps the list and holds the error.
     */
    internal suspend fun loadPage(page: Int) {
        val result = repository.fetchPage(page)
        val current = stateFlow.value as ContinueWatchingRemoveState
        stateFlow.value = when (result) {
            is ApiResult.Success -> {
                @Suppress("UNCHECKED_CAST")
                val loaded = result.value.data as List<ContinueWatchingDto>
                val items = if (page == 1) loaded else (current.items as List<ContinueWatchingDto> + loaded).distinctBy { it.anime.id }
                ContinueWatchingRemoveState(items, page, false, false, result.value.meta.hasMore, null, false)
            }
            is ApiResult.Failure ->
                ContinueWatchingRemoveState(current.items, current.page, false, true, current.canRemove, result.error.message, false)
        }
    }
}
