/*
 * Decodes an AppConfigDto from the backend catalogue's config plus extra JSON entries and runs
 * UpdateDecider on it directly, with no Koin and no server. The cases are a latest version equal
 * to the app's, a minVersionCode above it, the offered version already running, and no config at
 * all.
 */
package app.update

import backend.BackendServer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import net.caltavo.app.core.network.dto.AppConfigDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update offer (UpdateViewModel's combine step) over the backend's config. */
class UpdateDeciderTest {
    /**
     * The running app's version code that decide passes unless a test gives its own.
     */
    private val appVersionCode = 28

    /** The catalogue's config (what the backend serves at GET config) with these entries added, read with the app's Json. */
    private fun configServed(extra: String): AppConfigDto {
        val json = app.network2.SerializationConfig.json
        // An extra entry replaces a catalogue key of the same name, because the right-hand map
        // wins in Map.plus.
        val config = JsonObject(BackendServer.loadCatalog()["config"]!!.jsonObject + json.parseToJsonElement("{$extra}").jsonObject)
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromJsonElement(AppConfigDto.`$serializer`.INSTANCE as KSerializer<AppConfigDto>, config)
    }

    private fun decide(config: AppConfigDto?, currentVersionCode: Int = appVersionCode): UpdateUiState =
        UpdateDecider(5, null).invoke(config, false, currentVersionCode, IdlePhase.NONE, null) as UpdateUiState

    @Test
    fun versionNotAboveTheAppsIsNotOffered() {
        // 28 is not above the app's 28, so latest is null and no prompt is shown.
        val state = decide(configServed("\"latest\": {\"versionCode\": 28}"))
        assertNull(state.latest)
        assertFalse(state.showPrompt)
    }

    @Test
    fun minVersionCodeAboveTheAppsForcesTheUpdate() {
        // minVersionCode 29 is above 28, so the update is required and the prompt is shown.
        val state = decide(configServed("\"minVersionCode\": 29, \"latest\": {\"versionCode\": 29}"))
        assertEquals(29, state.latest!!.versionCode)
        assertTrue(state.required)
        assertTrue(state.showPrompt)
    }

    @Test
    fun offeredVersionAlreadyRunningShowsNoPrompt() {
        // latest is still reported as 30, but showPrompt is false.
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
        // The phase passed in, NONE, comes back unchanged.
        assertEquals(IdlePhase.NONE, state.phase)
    }
}
