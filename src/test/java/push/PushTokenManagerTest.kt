package push

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AuthResponse
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push-token registration for the signed-in user (POST me/push-token) and its removal on sign-out. */
// The manifest names App, which is not in the build yet; these jobs need only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushTokenManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)
    private val manager = PushTokenManager(context, TestNetwork.api(session), TestNetwork.json, session, scope)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun registersOnceAndUnregistersOnSignOut() = runBlocking {
        val email = "mika@example.com"
        TestNetwork.signIn(session, TestNetwork.register(TestNetwork.api(), "Mika", email))

        assertTrue(manager.syncToken())
        val token = manager.prefs.getString("token", null)!!
        assertEquals(setOf(token), backend.pushTokensOf(email))
        assertTrue(manager.isPushEnabled())

        // Sign-out unregisters the token on the server.
        manager.clearSession()
        assertEquals(emptySet<String>(), backend.pushTokensOf(email))

        // The same user, token and alert flags were already sent: a second sync sends nothing.
        assertTrue(manager.syncToken())
        assertEquals(emptySet<String>(), backend.pushTokensOf(email))
    }

    @Test
    fun rejectedRegistrationIsSettledAndNotRemembered() = runBlocking {
        val account = TestNetwork.register(TestNetwork.api(), "Noor", "noor@example.com")
        // A token the server no longer accepts: the request fails with 401.
        TestNetwork.signIn(session, AuthResponse(3, "revoked-token", account.user))

        assertTrue(manager.syncToken())
        assertNotNull(manager.prefs.getString("token", null))
        assertFalse(manager.isPushEnabled())
        assertEquals(null, manager.prefs.getString("sent_key", null))
    }
}
