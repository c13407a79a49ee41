package app.friends

import app.core.UiText
import net.caltavo.app.core.network.dto.FriendsDto

// Kotlin copy(...) for the friends screen state, a Java class, as the friends jobs use it.

internal fun FriendsUiState.copy(
    isSignedIn: Boolean = this.isSignedIn,
    tab: FriendsTab? = this.tab,
    data: FriendsDto? = this.data,
    isLoading: Boolean = this.isLoading,
    loadError: UiText? = this.loadError,
    query: String? = this.query,
    results: List<*>? = this.results,
    isSearching: Boolean = this.isSearching,
    busyUsernames: Set<*>? = this.busyUsernames,
    actionMessage: UiText? = this.actionMessage,
): FriendsUiState = FriendsUiState(isSignedIn, tab, data, isLoading, loadError, query, results, isSearching, busyUsernames, actionMessage)

