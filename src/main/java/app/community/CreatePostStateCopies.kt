/*
 * Rebuilds a CreatePostUiState with some fields replaced: each copy parameter defaults to the
 * current field, so a caller names only what changes. The values go to the constructor by
 * position, so their order must match its parameters. createState exposes SearchViewModel's
 * uiState as that state's flow.
 */
package app.community

import app.core.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import net.caltavo.app.core.network.dto.AnimeCardDto

// The create-post form state, a Java class, as its jobs (CreatePostCoroutine, ...) update it.
internal fun CreatePostUiState.copy(
    type: FilterTab? = this.type,
    anime: AnimeCardDto? = this.anime,
    list: List<*>? = this.list,
    tiers: List<*>? = this.tiers,
    season: String? = this.season,
    year: Int = this.year,
    isLoadingSeason: Boolean = this.isLoadingSeason,
    search: AnimeSearchState? = this.search,
    isSubmitting: Boolean = this.isSubmitting,
    titleError: String? = this.titleError,
    bodyError: String? = this.bodyError,
    error: UiText? = this.error,
    message: UiText? = this.message,
    formatsEnabled: Boolean = this.formatsEnabled,
    canModerate: Boolean = this.canModerate,
    createdId: Long? = this.createdId,
): CreatePostUiState = CreatePostUiState(type, anime, list, tiers, season, year, isLoadingSeason, search, isSubmitting, titleError, bodyError, error, message, formatsEnabled, canModerate, createdId)

/**
 * The element type is unchecked: a flow holding another state type fails only where a value is
 * read as CreatePostUiState.
 */
@Suppress("UNCHECKED_CAST")
internal val SearchViewModel.createState: MutableStateFlow<CreatePostUiState>
    get() = uiState as MutableStateFlow<CreatePostUiState>
