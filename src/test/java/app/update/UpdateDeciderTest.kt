package app.update

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import net.caltavo.app.core.network.dto.AppConfigDto
import net.caltavo.app.testing.TestNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update offer (UpdateViewModel's combine step) over the config the backend serves. */
class UpdateDeciderTest {
    private val appVersionCode = 28

    /** GET config from a backend whose catalogue config has these entries added. */
    private fun configServed(extra: String): AppConfigDto {
        val catalog = BackendServer.loadCatalog()
        val config = JsonObject(catalog["config"]!!.jsonObject + TestNetwork.json.parseToJsonElement("{$extra}").jsonObject)
        BackendServer(JsonObject(catalog + ("config" to config))).start().use {
            val api = TestNetwork.api()
            return runBlocking { api.getAppConfig(null) }.body()!!
        }
    }

    private fun decide(config: AppConfigDto?, currentVersionCode: Int = appVersionCode): UpdateUiState =
        UpdateDecider(5, null).invoke(config, false, currentVersionCode, IdlePhase.NONE, null) as UpdateUiState

    @Test
    fun configWithoutNewerVersionOffersNothing() {
        val state = decide(configServed("\"minVersionCode\": 1"))
        assertNull(state.latest)
        assertFalse(state.required)
        assertFalse(state.showPrompt)
    }

    @Test
    fun newerVersionIsOfferedWithoutForcing() {
        val state = decide(configServed("\"latest\": {\"versionCode\": 30, \"versionName\": \"1.3.0\", \"apkUrl\": \"https://example.invalid/app.apk\"}"))
        assertEquals(30, state.latest!!.versionCode)
        assertEquals("1.3.0", state.latest!!.versionName)
        assertFalse(state.required)
        assertTrue(state.showPrompt)
    }

    @Test
    fun minVersionCodeAboveTheAppsForcesTheUpdate() {
        val state = decide(configServed("\"minVersionCode\": 29, \"latest\": {\"versionCode\": 29}"))
        assertEquals(29, state.latest!!.versionCode)
        assertTrue(state.required)
        assertTrue(state.showPrompt)
    }

    @Test
    fun offeredVersionAlreadyRunningShowsNoPrompt() {
        val state = decide(configServed("\"latest\": {\"versionCode\": 30}"), currentVersionCode = 30)
        assertEquals(30, state.latest!!.versionCode)
        assertFalse(state.showPrompt)
    }

    @Test
    fun noConfigYetMeansNoOffer() {
        val state = decide(null)
        assertNull(state.latest)
        assertFalse(state.required)
        assertFalse(state.showPrompt)
        assertEquals(IdlePhase.NONE, state.phase)
    }
}
