package app.data.anime

import app.core.UiText
import net.caltavo.app.core.network.dto.AnimeCardDto

/**
 * One list of search cards and how far it got: the query it belongs to (null before any), the
 * cards, the last page loaded, whether the first page is loading (refreshing), whether a further
 * page loads over shown cards (loadingMore), whether more pages follow, and the error of the first
 * page. The shape FetchPageCoroutine and MergePageCoroutine read and copy, with the fields and the
 * Java forms (new PageState(null, null, null, 127), copy$default) that the search screen's function
 * references (app/player2/ActionRunner 12-14, ActionContinuation 13-15) read.
 */
data class PageState(
    @JvmField val query: String? = null,
    @JvmField val items: List<AnimeCardDto> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: UiText? = null,
) {
    /**
     * The Java form of the defaults constructor: a set bit of defaults leaves that field at its
     * default (bit 0 query, 1 items, 6 error; the other fields always take their defaults).
     */
    constructor(query: String?, items: List<AnimeCardDto>?, error: UiText?, defaults: Int) : this(
        query = if (defaults and 1 != 0) null else query,
        items = if (defaults and 2 != 0 || items == null) emptyList() else items,
        error = if (defaults and 64 != 0) null else error,
    )

    companion object {
        /**
         * The Java form of copy: a set bit of keep keeps the field of state (bit 1 items, 2 page,
         * 4 loadingMore, 5 hasMore, 6 error; query and refreshing are always kept).
         */
        @JvmStatic
        fun `copy$default`(state: PageState, items: List<AnimeCardDto>?, page: Int, loadingMore: Boolean, hasMore: Boolean, error: UiText?, keep: Int): PageState =
            state.copy(
                items = if (keep and 2 != 0 || items == null) state.items else items,
                page = if (keep and 4 != 0) state.page else page,
                loadingMore = if (keep and 16 != 0) state.loadingMore else loadingMore,
                hasMore = if (keep and 32 != 0) state.hasMore else hasMore,
                error = if (keep and 64 != 0) state.error else error,
            )
    }
}
