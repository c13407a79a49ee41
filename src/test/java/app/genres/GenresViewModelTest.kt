/*
 * The first test loads the genres with the server up, stops the server, and builds a second view
 * model that must show the same four names from the cache. The second test has no server from the
 * start, so there is no cache, an error is shown and genres stays null.
 */
package app.genres

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.caltavo.app.core.network.dto.GenreDto
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Genres screen's view model: GET genres through PagedCache (cached_responses, 15-minute TTL). */
class GenresViewModelTest : AppTest() {
    @Volatile
    private var shown: GenresUiState? = null

    /** The view model from App's Koin graph, its state watched as the screen does. */
    private fun viewModel(): GenresViewModel {
        // Clearing first keeps the earlier view model's last state from satisfying the next wait.
        shown = null
        val vm = get<GenresViewModel>()
        vm.viewModelScope.launch { vm.genresState.collect { shown = it as GenresUiState } }
        return vm
    }

    private fun GenresUiState.names() = genres.orEmpty().map { (it as GenreDto).name }

    @Test
    fun freshCachedGenresAreShownWithoutTheServer() {
        viewModel()
        awaitState("the genres", { shown }) { it.genres != null && !it.isRefreshing }
        // Stopped only after the first load has finished, so the cache already holds the genres.
        stopServer()

        viewModel()
        val state = awaitState("the cached genres", { shown }) { it.genres != null && !it.isRefreshing }
        assertEquals(listOf("Action", "Comedy", "Drama", "Fantasy"), state.names())
        assertNull(state.error)
    }

    @Test
    fun failedLoadShowsTheError() {
        stopServer()
        viewModel()
        val state = awaitState("the error", { shown }) { it.error != null && !it.isRefreshing }
        assertEquals("Network error", text(state.error))
        // With no cache and no server there is nothing to show.
        assertNull(state.genres)
    }
}
