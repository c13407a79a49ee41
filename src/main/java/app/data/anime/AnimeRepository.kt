package app.data.anime

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.core.PlainText
import app.core.ResText
import app.core.UiText
import app.network2.ApiService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.Paged
import retrofit2.HttpException

/**
 * The anime search screen's view model (SearchRoute): type-ahead suggestions (`GET search/suggest`), paged
 * results of a submitted query (`GET search`), and the recent queries ([RequestQueue]).
 * Registered as a Koin factory in the anime module.
 */
@OptIn(FlowPreview::class)
class AnimeRepository(
    private val api: ApiService,
    private val history: RequestQueue,
    private val json: Json,
) : a0_2() {
    /** The text in the search field (a String state flow). */
    @JvmField
    val query: Y6.m0_2 = Y6.Z_2.c("")

    private val suggestions = MutableStateFlow(PageState.EMPTY)
    private val results = MutableStateFlow(PageState.EMPTY)
    private var resultsJob: Job? = null
    private var suggestionsJob: Job? = null

    @JvmField
    val uiState: StateFlow<SearchState> =
        combine(query, history.recent, suggestions, results) { text, recent, suggested, submitted ->
            stateOf(text as String, recent, suggested, submitted)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SearchState(SearchMode.Recent, emptyList<String>(), emptyList<AnimeCardDto>(), false, false, true, null),
        )

    init {
        // Suggestions follow the typed text once typing pauses; a newer query cancels the fetch
        // for the older one. The submitted query needs none.
        viewModelScope.launch {
            query.map { SearchQueries.normalize(it as String) }
                .distinctUntilChanged()
                .debounce(SUGGEST_DELAY_MILLIS)
                .collectLatest { normalized ->
                    if (normalized != null && normalized != results.value.query) {
                        fetchSuggestions(normalized)
                    }
                }
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Searches for text: it becomes the field's text and the newest recent query. */
    fun submit(text: String) = submitQuery(text)

    fun submitQuery(text: String) {
        val normalized = SearchQueries.normalize(text) ?: return
        query.value = normalized
        viewModelScope.launch { history.add(normalized) }
        loadResults(normalized, 1)
    }

    /** The next results page, when the shown results have one and nothing is loading. */
    fun loadMore() {
        val current = results.value
        val submitted = current.query ?: return
        if (current.loading || current.replacing || current.endReached || current.message != null) {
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
        if (normalized == results.value.query) {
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
        viewModelScope.launch { history.remove(text) }
    }

    fun clearRecent() {
        viewModelScope.launch { history.clear() }
    }

    private suspend fun fetchSuggestions(normalized: String) {
        suggestions.value = PageState(normalized, emptyList<AnimeCardDto>(), 0, true, false, true, null)
        val next = try {
            val cards: List<AnimeCardDto> = api.suggestAnime(normalized)
            PageState(normalized, cards, 1, false, false, true, null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            PageState(normalized, emptyList<AnimeCardDto>(), 0, false, false, true, errorText(cause))
        }
        suggestions.update { current -> if (current.query == normalized) next else current }
    }

    private fun loadResults(normalized: String, page: Int) {
        if (page == 1) {
            resultsJob?.cancel()
            results.value = PageState(normalized, emptyList<AnimeCardDto>(), 0, true, false, false, null)
        } else {
            results.update { current -> PageState(current.query, current.results, current.page, false, true, false, null) }
        }
        resultsJob = viewModelScope.launch {
            val fetched: Result<Paged<AnimeCardDto>> = try {
                Result.success(api.searchAnime(normalized, page))
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                Result.failure(cause)
            }
            results.update { current ->
                // A page for a query that is no longer the submitted one is dropped.
                if (current.query != normalized) return@update current
                val paged = fetched.getOrNull()
                if (paged != null) {
                    @Suppress("UNCHECKED_CAST")
                    val cards = paged.data as List<AnimeCardDto>
                    val merged = if (page == 1) cards else (current.results as List<AnimeCardDto> + cards).distinctBy { it.id }
                    PageState(normalized, merged, page, false, false, !paged.meta.hasMore, null)
                } else if (page == 1) {
                    PageState(normalized, emptyList<AnimeCardDto>(), 0, false, false, true, errorText(fetched.exceptionOrNull()!!))
                } else {
                    // A later page that fails ends paging and keeps the cards shown.
                    PageState(normalized, current.results, current.page, false, false, true, null)
                }
            }
        }
    }

    private fun stateOf(text: String, recent: List<String>, suggested: PageState, submitted: PageState): SearchState {
        val normalized = SearchQueries.normalize(text)
        val mode = when {
            normalized == null -> SearchMode.Recent
            normalized == submitted.query -> SearchMode.Results
            else -> SearchMode.Suggestions
        }
        val page = if (mode == SearchMode.Results) submitted else suggested
        return SearchState(mode, recent, page.results, page.replacing, page.loading, page.endReached, page.message)
    }

    /** The server's message for an HTTP error when its body has one, else a generic text. */
    private fun errorText(cause: Throwable): UiText = when (cause) {
        is HttpException -> serverMessage(cause) ?: ResText(R.string.error_network, emptyList<Any>())
        is SerializationException -> ResText(R.string.error_unexpected_response, emptyList<Any>())
        else -> ResText(R.string.error_network, emptyList<Any>())
    }

    private fun serverMessage(cause: HttpException): UiText? {
        val body = try {
            cause.response()?.errorBody()?.string()
        } catch (_: Exception) {
            null
        } ?: return null
        val message = try {
            ((json.parseToJsonElement(body) as? JsonObject)?.get("message") as? JsonPrimitive)?.takeIf { it.isString }?.content
        } catch (_: SerializationException) {
            null
        }
        return message?.takeIf { it.isNotBlank() }?.let { PlainText(it) }
    }

    private companion object {
        const val SUGGEST_DELAY_MILLIS = 300L
    }
}
