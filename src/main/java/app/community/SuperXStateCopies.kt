/*
 * Lets Kotlin code change SuperXUiState by field name: copy passes every field it isn't given
 * through unchanged, and superXState exposes the view model's state as a typed flow for those
 * copies.
 */
package app.community

import app.core.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import net.caltavo.app.core.network.dto.SuperXDto

// The SuperX state, a Java class, as FetchDetailJob updates it.
internal fun SuperXUiState.copy(
    data: SuperXDto? = this.data,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    usersPeriod: SuperXPeriod = this.usersPeriod,
    commentsTab: SuperXCommentsTab = this.commentsTab,
    discussionsPeriod: SuperXPeriod = this.discussionsPeriod,
    me: String? = this.me,
): SuperXUiState = SuperXUiState(data, isLoading, error, usersPeriod, commentsTab, discussionsPeriod, me)

/**
 * The cast holds only while state is a MutableStateFlow of SuperXUiState values.
 */
@Suppress("UNCHECKED_CAST")
internal val ModViewModel.superXState: MutableStateFlow<SuperXUiState>
    get() = state as MutableStateFlow<SuperXUiState>
