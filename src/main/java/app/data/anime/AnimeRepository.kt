package app.data.anime

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.network2.ApiService
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The anime search screen's view model (SearchRoute): type-ahead suggestions (`GET search/suggest`,
 * [FetchPageCoroutine]), paged results of a submitted query (`GET search`, [MergePageCoroutine] into
 * [pages]), and the recent queries ([store]: [SaveQueryCoroutine], [DeleteQueryCoroutine],
 * [ClearCoroutine], [RefreshCoroutine]). Registered as a Koin factory in the anime module.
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

    /** The results of the submitted query; MergePageCoroutine writes each fetched page into it. */
    @JvmField
    val pages = MutableStateFlow(PageState())

    private val suggestions = MutableStateFlow(PageState())
    private var pagesJob: Job? = null
    private var suggestionsJob: Job? = null

    @JvmField
    val uiState: StateFlow<SearchState> =
        combine(query, store.recent, suggestions, pages) { text, recent, suggested, submitted ->
            stateOf(text as String, recent, suggested, submitted)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SearchState(SearchMode.Recent, emptyList<String>(), emptyList<Any>(), false, false, true, null),
        )

    init {
        // Suggestions follow the typed text once typing pauses; a newer query cancels the fetch
        // for the older one. The submitted query needs none.
        viewModelScope.launch {
            query.map { SearchQueries.normalize(it as String) }
                .distinctUntilChanged()
                .debounce(SUGGEST_DELAY_MILLIS)
                .collectLatest { normalized ->
                    if (normalized != null && normalized != pages.value.q) {
                        fetchSuggestions(normalized)
                    }
                }
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Searches for text: it becomes the field's text and is saved to the recent queries. */
    fun submit(text: String) {
        val normalized = SearchQueries.normalize(text) ?: return
        query.value = normalized
        viewModelScope.launch { DeleteQueryCoroutine(this@AnimeRepository, normalized).invoke() }
        loadResults(normalized, 1)
    }

    fun submitQuery(text: String) {
        val normalized = SearchQueries.normalize(text) ?: return
        query.value = normalized
        viewModelScope.launch { SaveQueryCoroutine(this@AnimeRepository, normalized).invoke() }
        loadResults(normalized, 1)
    }

    /** The next results page, when the shown results have one and nothing is loading. */
    fun loadMore() {
        val current = pages.value
        val submitted = current.q ?: return
        if (current.loading || current.loadingMore || !current.hasMore || current.error != null) {
            return
        }
        if (SearchQueries.normalize(query.value as String) != submitted) {
            return
        }
        loadResults(submitted, current.page + 1)
    }

    /** Loads again what failed: the submitted results, or the suggestions for the typed text. */
    fun retry() {
        val normalized = SearchQueries.normalize(query.value as String) ?: return
        if (normalized == pages.value.q) {
            reload(normalized)
        } else {
            suggestionsJob?.cancel()
            suggestionsJob = viewModelScope.launch { fetchSuggestions(normalized) }
        }
    }

    /** Loads the results of query again from the first page. */
    fun reload(query: String) {
        val normalized = SearchQueries.normalize(query) ?: return
        loadResults(normalized, 1)
    }

    fun removeRecent(text: String) {
        viewModelScope.launch { ClearCoroutine(this@AnimeRepository, text).invoke() }
    }

    fun clearRecent() {
        viewModelScope.launch { RefreshCoroutine(this@AnimeRepository).invoke() }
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

    /** Marks the load in pages, then runs MergePageCoroutine for the page. */
    private fun loadResults(normalized: String, page: Int) {
        if (page == 1) {
            pagesJob?.cancel()
            pages.value = PageState(q = normalized, loading = true)
        } else {
            pages.update { it.copy(loadingMore = true) }
        }
        pagesJob = viewModelScope.launch { MergePageCoroutine(this@AnimeRepository, normalized, page).invoke() }
    }

    private fun stateOf(text: String, recent: List<String>, suggested: PageState, submitted: PageState): SearchState {
        val normalized = SearchQueries.normalize(text)
        val mode = when {
            normalized == null -> SearchMode.Recent
            normalized == submitted.q -> SearchMode.Results
            else -> SearchMode.Suggestions
        }
        val page = if (mode == SearchMode.Results) submitted else suggested
        return SearchState(mode, recent, page.items, page.loadingMore, page.loading, !page.hasMore, page.error)
    }

    private companion object {
        const val SUGGEST_DELAY_MILLIS = 300L
    }
}
