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
     * Holds only the latest load, so refresh() can cancel it and a slow reply for an old tab
     * cannot overwrite the state of a newer one.
     */
    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow(W2gRoomsUiState())

    /**
     * Derived presentation: the tabs that belong to the account show no rooms
     * while signed out, and the friends tab is flagged as unavailable when
     * Watch Together is disabled in the settings.
     */
    val roomsFlow: StateFlow<W2gRoomsUiState> =
        combine(_uiState, session.settingsFlow) { state, settings ->
            val hasToken = settings.hasToken
            // Signed out, the account tabs show an empty list even if rooms are still held in
            // _uiState.
            val list = when (state.tab) {
                LibraryTab.Mine, LibraryTab.Friends -> if (hasToken) state.rooms else emptyList()
                else -> state.rooms
            }
            val showSignIn = !hasToken
            // Only flagged when signed in: a signed-out user sees the sign-in prompt instead.
            val showUnavailable = hasToken &&
                state.tab == LibraryTab.Friends &&
                !settings.w2g
            // A server-reported unavailable flag from the last load is kept; the settings check
            // can only add to it.
            state.copy(
                rooms = list,
                needsSignIn = showSignIn,
                isUnavailable = state.isUnavailable || showUnavailable,
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), W2gRoomsUiState())

    /**
     * Each distinct settings value, the first included, calls refresh(), which cancels any load
     * still running.
     */
    init {
        // Reload the active tab whenever the session settings change.
        session.settingsFlow
            .distinctUntilChanged()
            .onEach { refresh() }
            .launchIn(viewModelScope)
    }

    private suspend fun loadPage(tab: LibraryTab, page: Int) {
        val json = errorParser
        // The catch order matters: CancellationException and SerializationException are both
        // RuntimeExceptions, so they must come before the last clause. Otherwise a cancel by
        // refresh() would show as a network error.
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
                ApiError(
                    code = -1,
                    message = ResText.Resource(R.string.error_unexpected_response, listOf()),
                    errorCode = "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(code = 0, message = ResText.Resource(R.string.error_network, listOf())))
        }

        when (r) {
            is ApiResult.Success -> {
                _uiState.update {
                    // The first page replaces the list; later pages are merged.
                    val merged = if (page == 1) r.data.data else r.data.data + it.rooms
                    it.copy(
                        rooms = merged.distinctBy { room -> room.publicId },
                        isLoading = false,
                        isLoadingMore = false,
                        hasMore = r.data.meta.hasMore,
                        page = page,
                    )
                }
            }
            is ApiResult.Failure -> {
                // Rooms, page and hasMore are kept on failure. isUnavailable is replaced by this
                // error's flag.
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
        // Public tabs always load; Mine and Friends load only while signed in.
        if ((tab != LibraryTab.Mine && tab != LibraryTab.Friends) || session.authState.value.isSignedIn()) {
            _uiState.update { it.copy(isLoading = true, error = null) }
            loadJob = viewModelScope.launch {
                // Every tab but Mine is paged and starts again from page 1.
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
                        ApiError(
                            code = -1,
                            message = ResText.Resource(R.string.error_unexpected_response, listOf()),
                            errorCode = "parse_error",
                        )
                    )
                } catch (e: RuntimeException) {
                    ApiResult.Failure(ApiError(code = 0, message = ResText.Resource(R.string.error_network, listOf())))
                }

                when (r) {
                    is ApiResult.Success -> {
                        _uiState.update {
                            // Mine holds at most one room, so hasMore is false. A missing room
                            // gives an empty list.
                            val room = r.data.room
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
            // Skips the signed-out branch below once a load has started.
            return
        }
        // Signed out: the account tabs have no rooms to show.
        _uiState.update { it.copy(rooms = emptyList(), isLoading = false) }
    }
}
