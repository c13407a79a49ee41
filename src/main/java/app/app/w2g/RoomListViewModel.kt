/*
 * Loads paged room lists for the selected tab into one mutable UI state, and exposes that state
 * merged with the session as roomsFlow. refresh cancels the running load, then loads page 1,
 * fetches the user's single room for the Mine tab, or clears the list when an account tab has no
 * token. loadPage replaces or appends a page and drops duplicate rooms by publicId. Failures keep
 * the rooms already loaded and record a message and a feature-disabled flag. selectTab and
 * loadMore change the tab or page and then start loads through the same paths.
 */
package app.w2g

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ApiService
import app.network2.ErrorMapper
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.W2gRoomDto
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * RoomListViewModel — backs the W2G room-list screen: loads the rooms of the
 * selected tab and exposes them combined with the session settings.
 */
class RoomListViewModel(
    private val api: ApiService,
    private val errorParser: JsonCodec,
    private val session: SessionStore,
) : ViewModel() {

    /**
     * Holds the most recent load. refresh cancels it before starting a new one, while loadMore
     * replaces it without cancelling.
     */
    @JvmField var loadJob: Job? = null

    /** The rooms state the Java actions (player2 ActionRunner 26, SettingsAction 27) update in place. */
    @JvmField val state: Y6.m0_2 = Y6.Z_2.c(W2gRoomsUiState(LibraryTab.All, 0))
    /**
     * Every access reads the flow behind state through an unchecked cast, so updates here and
     * updates made through state act on the same value.
     */
    @Suppress("UNCHECKED_CAST")
    private val _uiState: MutableStateFlow<W2gRoomsUiState> get() = state.real as MutableStateFlow<W2gRoomsUiState>

    /**
     * Derived presentation: the tabs that belong to the account show no rooms while signed out
     * (isSignedIn tells the screen to show its sign-in hint instead).
     */
    val roomsFlow: StateFlow<W2gRoomsUiState> =
        combine(_uiState, session.state) { state, sessionState ->
            val hasToken = sessionState.hasToken()
            // With 3 Friends rooms loaded but no token, 0 rooms are shown. The All tab shows its
            // rooms whether or not the user is signed in.
            val list = when (state.tab) {
                LibraryTab.Mine, LibraryTab.Friends -> if (hasToken) state.rooms else emptyList<Any?>()
                else -> state.rooms
            }
            // isSignedIn is set on every tab, not only the account tabs.
            state.copy(rooms = list, isSignedIn = hasToken)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), W2gRoomsUiState(LibraryTab.All, 0))

    /**
     * Each distinct sign-in value, the first included, calls refresh(), which cancels any load
     * still running.
     */
    init {
        // Reload the active tab whenever the user signs in or out.
        session.sessionState
            .onEach { refresh() }
            .launchIn(viewModelScope)
    }

    internal suspend fun loadPage(tab: LibraryTab, page: Int) {
        val json = errorParser
        val r = try {
            ApiResult.Success(api.getRooms(page, tab.apiValue))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error")
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }

        when (r) {
            is ApiResult.Success -> {
                _uiState.update {
                    // The first page replaces the list; later pages are merged.
                    @Suppress("UNCHECKED_CAST")
                    val fetched = r.value.data as List<W2gRoomDto>
                    @Suppress("UNCHECKED_CAST")
                    val merged = if (page == 1) fetched else (it.rooms as List<W2gRoomDto>) + fetched
                    // hasMore is true only when meta is present and says so, so a missing meta
                    // ends paging. The stored page is what loadMore adds one to.
                    it.copy(
                        rooms = merged.distinctBy { room -> room.publicId },
                        isLoading = false,
                        isLoadingMore = false,
                        hasMore = r.value.meta?.hasMore == true,
                        page = page,
                    )
                }
            }
            is ApiResult.Failure -> {
                // rooms and page are left as they were, so a failed next page keeps the rooms
                // already shown and the same page can be requested again.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = r.error.message,
                        isUnavailable = r.error.isFeatureDisabled(),
                    )
                }
            }
        }
    }

    fun refresh() {
        loadJob?.cancel()
        val tab = _uiState.value.tab
        // A load runs when the tab is not an account tab, or when a token exists.
        if ((tab != LibraryTab.Mine && tab != LibraryTab.Friends) || session.state.value.hasToken()) {
            // The previous rooms stay visible while the reload runs; only the error is cleared.
            _uiState.update { it.copy(isLoading = true, error = null) }
            loadJob = viewModelScope.launch {
                // Every tab except Mine, Friends included, goes through paged loading.
                if (tab != LibraryTab.Mine) {
                    loadPage(tab, 1)
                    return@launch
                }
                // YOUR ROOM: the session user's own room.
                val json = errorParser
                val r = try {
                    ApiResult.Success(api.getMyRoom())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpException) {
                    ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
                } catch (e: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIo(e))
                } catch (e: SerializationException) {
                    ApiResult.Failure(
                        ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error")
                    )
                } catch (e: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                }

                when (r) {
                    is ApiResult.Success -> {
                        _uiState.update {
                            val room = r.value.room
                            it.copy(
                                rooms = if (room != null) listOf(room) else emptyList(),
                                isLoading = false,
                                hasMore = false,
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                error = r.error.message,
                                isUnavailable = r.error.isFeatureDisabled(),
                            )
                        }
                    }
                }
            }
            // Returning here skips the signed-out clearing below.
            return
        }
        // Signed out: the account tabs have no rooms to show.
        _uiState.update { it.copy(rooms = emptyList<Any?>(), isLoading = false) }
    }

    /** Shows another tab, loading it from its first page. */
    fun selectTab(tab: LibraryTab) {
        // Selecting the tab that is already shown triggers no reload.
        if (tab == _uiState.value.tab) return
        // The state is reset before refresh because refresh reads the tab from the state.
        _uiState.update { it.copy(tab = tab, rooms = emptyList<Any?>(), page = 1, hasMore = false, error = null, isUnavailable = false) }
        refresh()
    }

    /** Loads the next page of the current tab (Mine has a single room, no pages). */
    fun loadMore() {
        val current = _uiState.value
        // This blocks overlapping loads and requests past the last page, e.g. a second call while
        // page 3 is still loading does nothing.
        if (!current.hasMore || current.isLoading || current.isLoadingMore || current.tab == LibraryTab.Mine) return
        _uiState.update { it.copy(isLoadingMore = true) }
        // The page number comes from the snapshot read above, so page 2 loaded means page 3 is
        // requested.
        loadJob = viewModelScope.launch { loadPage(current.tab, current.page + 1) }
    }
}
