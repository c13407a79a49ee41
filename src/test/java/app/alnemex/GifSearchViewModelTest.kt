package app.alnemex

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.GifItemDto
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The GIF picker's view model (AlneMexViewModel): GIFs for the typed query over GET gifs. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GifSearchViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: AlneMexUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    private fun ids(state: AlneMexUiState) = state.items.map { (it as GifItemDto).id }

    @Test
    fun typedQueryShowsMatchingGifs() {
        val vm = AlneMexViewModel(TestNetwork.api(session), TestNetwork.json)
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it as AlneMexUiState } }
        assertEquals(3, TestNetwork.awaitState("the opening GIFs", { shown }) { !it.isLoading }.items.size)

        vm.setQuery("Cat")
        val found = TestNetwork.awaitState("the GIFs for cat", { shown }) { it.query == "Cat" && !it.isLoading }
        assertFalse(found.failed)
        assertEquals(listOf("happy-cat"), ids(found))
    }
}
