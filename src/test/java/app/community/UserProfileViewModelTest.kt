package app.community

import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Another user's public profile (GET users/{username}): a name the server doesn't know. */
class UserProfileViewModelTest : AppTest() {
    @Test
    fun unknownUserShowsTheError() {
        register("Mika")
        val vm = get<ProfileViewModel>("nobody")
        val failed = awaitState("the error", { vm.uiState.value as UserProfileUiState }) { !it.isLoading && it.error != null }
        assertEquals("User nobody not found.", text(failed.error))
        assertNull(failed.profile)
    }
}
