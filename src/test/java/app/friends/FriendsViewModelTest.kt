/*
 * After sign-in the server is stopped, so FriendsViewModel's load fails, showing "Network error"
 * as loadError with no data.
 */
package app.friends

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Friends screen's view model over GET friends: a failed load. */
class FriendsViewModelTest : AppTest() {
    @Volatile
    private var shown: FriendsUiState? = null

    @Test
    fun failedLoadIsShownAsTheLoadError() {
        register("Mika")
        // register must come first because signing up needs the running backend.
        stopServer()
        val vm = get<FriendsViewModel>()
        vm.viewModelScope.launch { vm.uiState.collect { shown = it as FriendsUiState } }
        val failed = awaitState("the load error", { shown }) { !it.isLoading && it.loadError != null }
        assertEquals("Network error", text(failed.loadError))
        assertNull(failed.data)
    }
}
