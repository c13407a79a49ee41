package net.caltavo.app.core.data.session

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.KEY_SETTINGS
import session.sessionStore

/** The session store: the signed-in account and the local settings kept in DataStore. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @After
    fun tearDown() {
        scope.cancel()
    }

    /** Stores raw settings JSON and returns the settings the store reads back once they have arrived. */
    private fun storeSettings(json: String, arrived: (LocalSettings) -> Boolean) = runBlocking {
        context.sessionStore.edit { it[KEY_SETTINGS] = json }
        withTimeout(10_000) { session.localSettingsFlow.first(arrived) }
    }

    @Test
    fun signOutDropsTheAccountAndKeepsTheSettings() {
        BackendServer().start().use {
            val account = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
            storeSettings("{\"dismissedAnnouncement\": \"summer\", \"subtitleStyleVersion\": 2, \"downloadDefaultsVersion\": 2}") {
                it.dismissedAnnouncement == "summer"
            }
            TestNetwork.signIn(session, account)
            assertEquals(account.user.username, session.currentState().user!!.username)
            assertTrue(runBlocking { withTimeout(10_000) { session.sessionState.first { it } } })

            runBlocking { session.clear() }
            val signedOut = runBlocking { withTimeout(10_000) { session.state.first { it.token == null } } }
            assertNull(signedOut.user)
            assertFalse(runBlocking { withTimeout(10_000) { session.sessionState.first { !it } } })
            assertEquals("summer", signedOut.settings.dismissedAnnouncement)
        }
    }

    @Test
    fun oldSettingsAreMigratedOnRead() {
        val settings = storeSettings(
            "{\"downloadWifiOnly\": true, \"downloadQuality\": 720, \"downloadParallel\": true, \"subtitleSizeSp\": 18, " +
                "\"playerSeekSeconds\": 10, \"subtitleStyleVersion\": 0, \"downloadDefaultsVersion\": 0, " +
                "\"dismissedAnnouncement\": \"spring\"}") { it.dismissedAnnouncement == "spring" }
        assertFalse(settings.downloadWifiOnly)
        assertEquals(10000, settings.downloadQuality)
        assertFalse(settings.downloadParallel)
        assertEquals(22, settings.subtitleSizeSp)
        assertEquals(2, settings.playerSeekSeconds)
        assertEquals(2, settings.subtitleStyleVersion)
        assertEquals(2, settings.downloadDefaultsVersion)
    }

    @Test
    fun unreadableSettingsGiveTheDefaults() {
        storeSettings("{\"dismissedAnnouncement\": \"autumn\"}") { it.dismissedAnnouncement == "autumn" }
        assertEquals(LocalSettings(0), storeSettings("{not json") { it.dismissedAnnouncement == null })
    }
}
