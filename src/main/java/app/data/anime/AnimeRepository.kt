package app.data.anime

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.network2.ApiService
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The anime search screen's view model (SearchRoute): type-ahead suggestions (`GET search/suggest`,
 * [FetchPageCoroutine]), paged results of a submitted query (`GET search`, [MergePageCoroutine] into
 * [pageState]), and the recent queries ([store]: [SaveQueryCoroutine], [DeleteQueryCoroutine],
 * [ClearCoroutine], [RefreshCoroutine]). Registered as a Koin factory in the anime module.
 * The screen's actions are the first commit's function references over these fields
 * (app/player2/ActionContinuation 13 onQueryChange, 14 submit -> submitQuery, 15 removeRecent;
 * app/player2/ActionRunner 12 loadMore, 13 retry -> reload / retryCount, 14 clearRecent).
 */
@OptIn(FlowPreview::class)
class AnimeRepository(
    @JvmField val api: ApiService,
    @JvmField val store: RequestQueue,
    @JvmField val json: Json,
) : a0_2() {
    /** The text in the search field (a String state flow). */
    @JvmField
    val query: Y6.m0_2 = Y6.Z_2.c("")

    /** The results of the submitted query (PageState); MergePageCoroutine writes each fetched page into it. */
    @JvmField
    val pageState: Y6.m0_2 = Y6.Z_2.c(PageState())

    /** Bumped by a retry with no submitted query: the suggestions for the typed text load again. */
    @JvmField
    val retryCount: Y6.m0_2 = Y6.Z_2.c(0)

    /** The first-page load of the submitted query (cancelled when the query changes). */
    @JvmField
    var searchJob: V6.m0_2? = null

    /** The load of a further results page. */
    @JvmField
    var pageJob: V6.m0_2? = null

    private val suggestions = MutableStateFlow(PageState())

    @JvmField
    val uiState: StateFlow<SearchState> =
        combine(query, store.recent, suggestions, pageState) { text, recent, suggested, submitted ->
            stateOf(text as String, recent, suggested, submitted as PageState)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SearchState(SearchMode.Recent, emptyList<String>(), emptyList<Any>(), false, false, true, null),
        )

    init {
        // Suggestions follow the typed text once typing pauses (and load again on a retry); a newer
        // query cancels the fetch for the older one. The submitted query needs none.
        viewModelScope.launch {
            combine(query, retryCount) { text, retries -> SearchQueries.normalize(text as String) to retries }
                .distinctUntilChanged()
                .debounce(SUGGEST_DELAY_MILLIS)
                .collectLatest { (normalized, _) ->
                    if (normalized != null && normalized != (pageState.value as PageState).query) {
                        fetchSuggestions(normalized)
                    }
                }
        }
    }

    /** Searches for text: it becomes the field's text and is saved to the recent queries. */
    fun submitQuery(text: String) {
        val normalized = SearchQueries.normalize(text) ?: return
        query.value = normalized
        viewModelScope.launch { SaveQueryCoroutine(this@AnimeRepository, normalized).invoke() }
        reload(normalized)
    }

    /** Loads the results of query again from the first page. */
    fun reload(query: String) {
        val normalized = SearchQueries.normalize(query) ?: return
        searchJob?.a(null)
        pageJob?.a(null)
        pageState.value = PageState(query = normalized, refreshing = true)
        searchJob = V6.A_2.x(viewModelScope, null, null, MergePageCoroutine(this, normalized, 1, null), 3)
    }

    /** Runs FetchPageCoroutine; its states land while normalized is still the typed text. */
    private suspend fun fetchSuggestions(normalized: String) {
        FetchPageCoroutine(this, normalized).invoke(
            FlowCollector { state ->
                if (SearchQueries.normalize(query.value as String) == normalized) {
                    suggestions.value = state
                }
            },
        )
    }

    private fun stateOf(text: String, recent: List<String>, suggested: PageState, submitted: PageState): SearchState {
        val normalized = SearchQueries.normalize(text)
        val mode = when {
            normalized == null -> SearchMode.Recent
            normalized == submitted.query -> SearchMode.Results
            else -> SearchMode.Suggestions
        }
        val page = if (mode == SearchMode.Results) submitted else suggested
        return SearchState(mode, recent, page.items, page.loadingMore, page.refreshing, !page.hasMore, page.error)
    }

    private companion object {
        const val SUGGEST_DELAY_MILLIS = 300L
    }
}
