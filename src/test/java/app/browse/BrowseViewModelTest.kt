package app.browse

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth2.PagedCache
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.testing.CacheDatabase
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Browse screen's view model: the route's filters, normalised, over GET browse. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: ItemActionLambda? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as BrowseViewModelFactory does, from the route's saved state, and watches pagedItems. */
    private fun viewModel(route: Map<String, Any?>): BrowseViewModel {
        val vm = BrowseViewModel(androidx.lifecycle.Q.of(SavedStateHandle(route)), TestNetwork.api(session), TestNetwork.json,
            PagedCache(CacheDatabase.holder(context), TestNetwork.json))
        scope.launch(Dispatchers.Unconfined) { vm.pagedItems.collect { shown = it as ItemActionLambda } }
        return vm
    }

    /** Runs the main looper (the view model's scope) until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (ItemActionLambda) -> Boolean): ItemActionLambda =
        TestNetwork.awaitState(what, { shown }, condition)

    @Test
    fun genreRouteShowsMatchingAnimeInTheChosenOrder() {
        viewModel(mapOf("title" to "Fantasy", "sort" to "Score", "status" to "AIRING", "type" to "cartoon", "genre" to " Fantasy,, "))
        val loaded = awaitShown("the first page") { !it.isLoading && it.items.isNotEmpty() }
        assertNull(loaded.error)
        assertEquals("Fantasy", loaded.title)
        assertEquals(setOf("fantasy"), loaded.filters.genres)
        assertNull(loaded.filters.type)
        assertEquals(listOf("Ember Blade", "Harbor Lights"), loaded.items.map { (it as AnimeCardDto).title })
    }
}
