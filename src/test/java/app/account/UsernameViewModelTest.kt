package app.account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.testing.TestNetwork
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The username dialog's view model: GET me/username/check on each settled draft; submit of the unchanged name. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsernameViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @Volatile
    private var shown: UsernameUiState? = null

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Builds the view model as its Koin factory (ProfileScreenContent) does and watches uiState. */
    private fun viewModel(): UsernameViewModel {
        val vm = UsernameViewModel(TestNetwork.api(session), TestNetwork.json, session)
        scope.launch(Dispatchers.Unconfined) { vm.uiState.collect { shown = it as UsernameUiState } }
        return vm
    }

    /** Runs the main looper (the view model's scope), moving its clock past the 500 ms draft debounce, until the shown state meets the condition. */
    private fun awaitShown(what: String, condition: (UsernameUiState) -> Boolean): UsernameUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown?.takeIf(condition)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; last state: $shown")
    }

    /** What the dialog's text field does on each edit (ActionContinuation case 8, not in the build yet). */
    private fun type(vm: UsernameViewModel, text: String) {
        vm.state.value = UsernameUiState(text, null, if (vm.isCurrentUser(text)) Availability.Unknown else Availability.Checking, null, false, false)
        vm.draft.value = text
    }

    @Test
    fun takenNameIsRefusedAndOwnNameFinishesWithoutSaving() {
        TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        TestNetwork.signIn(session, me)
        val vm = viewModel()

        type(vm, "Noor")
        awaitShown("the taken verdict") { it.availability == Availability.Unavailable }

        // The own name, unchanged: no check is made, and submit finishes without a save.
        type(vm, "mika")
        vm.submit()
        val done = awaitShown("the finished dialog") { it.isDone }
        assertNull(done.error)
        assertEquals(false, done.isSaving)
        assertEquals("mika", session.currentState()?.user?.username)
    }
}
