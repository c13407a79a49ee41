package app.genres

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.PagedCache
import app.core.PlainText
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.caltavo.app.core.network.dto.GenreDto
import net.caltavo.app.testing.CacheDatabase
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Genres screen's view model: GET genres through PagedCache (cached_responses, 15-minute TTL). */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenresViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = PagedCache(CacheDatabase.holder(context), TestNetwork.json)

    @Volatile
    private var shown: GenresUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory does and watches its state as the screen does. */
    private fun viewModel(): GenresViewModel {
        shown = null
        val vm = GenresViewModel(TestNetwork.api(), cache)
        scope.launch(Dispatchers.Unconfined) { vm.genresState.collect { shown = it as GenresUiState } }
        return vm
    }

    private fun awaitShown(what: String, condition: (GenresUiState) -> Boolean): GenresUiState =
        TestNetwork.awaitState(what, { shown }, condition)

    private fun GenresUiState.names() = genres.orEmpty().map { (it as GenreDto).name }

    @Test
    fun loadsGenresFromTheBackend() {
        viewModel()
        val state = awaitShown("the genres") { it.genres != null && !it.isRefreshing }
        assertEquals(listOf("Action", "Comedy", "Drama", "Fantasy"), state.names())
        assertNull(state.error)
    }

    @Test
    fun freshCachedGenresAreShownWithoutTheServer() {
        viewModel()
        awaitShown("the genres") { it.genres != null && !it.isRefreshing }
        backend.close()

        viewModel()
        val state = awaitShown("the cached genres") { it.genres != null && !it.isRefreshing }
        assertEquals(listOf("Action", "Comedy", "Drama", "Fantasy"), state.names())
        assertNull(state.error)
    }

    @Test
    fun serverErrorShowsItsMessage() {
        // A base URL under which the server has no genres route: it answers 404 with a message.
        System.setProperty("caltavo.apiBaseUrl", backend.baseUrl + "v0/")
        viewModel()
        val state = awaitShown("the error") { it.error != null && !it.isRefreshing }
        assertEquals(PlainText("No route for GET v0/genres on this server."), state.error)
        assertNull(state.genres)
        assertFalse(state.isRefreshing)
    }
}
