package app.account

import androidx.lifecycle.viewModelScope
import app.player2.ActionContinuation
import kotlinx.coroutines.launch
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The username dialog's view model: GET me/username/check on each settled draft; submit of the unchanged name. */
class UsernameViewModelTest : AppTest() {
    @Volatile
    private var shown: UsernameUiState? = null

    /** The view model from App's Koin graph, its uiState watched as the dialog does. */
    private fun viewModel(): UsernameViewModel {
        val vm = get<UsernameViewModel>()
        vm.viewModelScope.launch { vm.uiState.collect { shown = it as UsernameUiState } }
        return vm
    }

    /** The dialog's text field takes [text] (its input handler, ActionContinuation 8). */
    private fun type(vm: UsernameViewModel, text: String) =
        ActionContinuation(1, vm, UsernameViewModel::class.java, "onInput", "onInput(Ljava/lang/String;)V", 0, 8).invoke(text)

    @Test
    fun takenNameIsRefusedAndOwnNameFinishesWithoutSaving() {
        register("Noor")
        register("Mika")
        val vm = viewModel()

        type(vm, "Noor")
        awaitState("the taken verdict", { shown }) { it.availability == Availability.Unavailable }

        // The own name, unchanged: no check is made, and submit finishes without a save (the server is gone: a save would fail).
        type(vm, "mika")
        stopServer()
        vm.submit()
        val done = awaitState("the finished dialog", { shown }) { it.isDone }
        assertNull(done.error)
        assertEquals(false, done.isSaving)
        assertEquals("mika", session.currentState().user?.username)
    }
}
