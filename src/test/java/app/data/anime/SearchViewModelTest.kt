package app.data.anime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen's view model (AnimeRepository): suggestions while typing, results of a submitted query, recent queries. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: SearchState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as the anime module does (AnimeLambda) and watches its state. */
    private fun viewModel(): AnimeRepository {
        val vm = AnimeRepository(TestNetwork.api(session), RequestQueue(context), TestNetwork.json)
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it } }
        return vm
    }

    private fun await(what: String, condition: (SearchState) -> Boolean) = TestNetwork.awaitState(what, { shown }, condition)

    private fun titles(state: SearchState) = state.results.map { (it as AnimeCardDto).title }

    @Test
    fun typingSuggestsAndSubmittingShowsResultsAndRemembersTheQuery() {
        val vm = viewModel()
        vm.query.value = "orch"
        assertEquals(listOf("Iron Orchard"), titles(await("suggestions") { it.mode == SearchMode.Suggestions && it.results.isNotEmpty() }))

        vm.submitQuery("  Harbor ")
        val results = await("results") { it.mode == SearchMode.Results && !it.isLoading && it.results.isNotEmpty() }
        assertNull(results.error)
        assertEquals(listOf("Harbor Lights"), titles(results))
        assertEquals(listOf("Harbor"), await("the recent query") { it.recentQueries.isNotEmpty() }.recentQueries)
    }
}
