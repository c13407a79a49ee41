package net.caltavo.app.core.data.session

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import session.KEY_SETTINGS
import session.sessionStore

/** The session store: the signed-in account and the local settings kept in DataStore. */
class SessionStoreTest : AppTest() {
    /** Stores raw settings JSON and returns the settings the store reads back once they have arrived. */
    private fun storeSettings(json: String, arrived: (LocalSettings) -> Boolean) = runBlocking {
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().sessionStore.edit { it[KEY_SETTINGS] = json }
        withTimeout(10_000) { session.localSettingsFlow.first(arrived) }
    }

    @Test
    fun signOutDropsTheAccountAndKeepsTheSettings() {
        storeSettings("{\"dismissedAnnouncement\": \"summer\", \"subtitleStyleVersion\": 2, \"downloadDefaultsVersion\": 2}") {
            it.dismissedAnnouncement == "summer"
        }
        register("Mika")
        assertEquals("mika", session.currentState().user!!.username)
        // The signed-in flag follows the session (a timeout fails). Not awaited on the main looper: that would run the app's
        // refresh after sign-in, whose late setUser may write the user back after clear().
        runBlocking { withTimeout(10_000) { session.sessionState.first { it } } }

        runBlocking { session.clear() }
        val signedOut = runBlocking { withTimeout(10_000) { session.state.first { it.token == null } } }
        assertNull(signedOut.user)
        runBlocking { withTimeout(10_000) { session.sessionState.first { !it } } }
        assertEquals("summer", signedOut.settings.dismissedAnnouncement)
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
