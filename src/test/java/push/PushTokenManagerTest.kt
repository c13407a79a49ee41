package push

import app.network2.ApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.caltavo.app.core.network.dto.RegisterRequest
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Push-token registration for the signed-in user (POST me/push-token, as App starts it on each sign-in) and its removal on sign-out. */
class PushTokenManagerTest : AppTest() {
    @Test
    fun registersOnceAndUnregistersOnSignOut() = runBlocking {
        val manager = get<PushTokenManager>()
        register("Mika")
        awaitState("the registration", { manager.isPushEnabled() }) { it }
        assertEquals(setOf(manager.prefs.getString("token", null)), backend.pushTokensOf("mika@example.com"))

        // Sign-out unregisters the token on the server.
        manager.clearSession()
        assertEquals(emptySet<String>(), backend.pushTokensOf("mika@example.com"))

        // The same user, token and alert flags were already sent: a second sync sends nothing.
        manager.syncToken()
        assertEquals(emptySet<String>(), backend.pushTokensOf("mika@example.com"))
    }

    @Test
    fun rejectedRegistrationIsSettledAndNotRemembered() = runBlocking {
        val manager = get<PushTokenManager>()
        // Signed in with a token the server no longer accepts: the request fails with 401.
        val account = get<ApiService>().register(RegisterRequest("Noor", "noor@example.com", "secret123", "secret123", "Robolectric", null))
        session.setTokenAndUser("revoked-token", account.user)
        session.state.first { it.token == "revoked-token" }

        // Settled (not retried) and not remembered; the 401 also ends the session, as sign-out does.
        assertTrue(manager.syncToken())
        assertEquals(null, manager.prefs.getString("sent_key", null))
        assertNull(withTimeout(10_000) { session.state.first { it.token == null } }.user)
    }
}
