package app.data.anime

import app.core.UiText
import net.caltavo.app.core.network.dto.AnimeCardDto

/**
 * One list of search cards and how far it got: the query it belongs to (q, null before any), the
 * cards, the last page loaded, whether the first page is loading, whether a further page loads
 * over shown cards (loadingMore), whether more pages follow, and the error of the first page.
 * The shape FetchPageCoroutine and MergePageCoroutine read and copy.
 */
data class PageState(
    val q: String? = null,
    val items: List<AnimeCardDto> = emptyList(),
    val page: Int = 0,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: UiText? = null,
)
