package net.caltavo.app.jobs

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test

/**
 * Self-update: the config's newer version is offered at start; "Update now" downloads it (here its host can't be
 * reached: the failure shows); "Later" dismisses it, and the next start offers nothing.
 */
class UpdateJobTest : AppJob() {
    init {
        backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"latest":{"versionCode":30,"versionName":"1.5.0",
            "apkUrl":"https://127.0.0.1:1/caltavo-30.apk","sha256":"${"ab".repeat(32)}","changelog":"Faster player"}}""").jsonObject)
    }

    @Test
    fun newerVersionIsOfferedAndLaterIsRemembered() {
        app.await("Version 1.5.0 is available")
        app.await("Faster player")
        app.tap("Update now")
        app.await("Update failed: network error")
        app.tap("Later")
        check(!app.shows("Update available")) { app.screen().joinToString("\n") }
        // The next start: a new MainActivity (a new update view model) reads the dismissed version.
        app.rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        ActivityScenario.launch<android.app.Activity>(Class.forName("net.caltavo.app.MainActivity") as Class<android.app.Activity>).use {
            app.await("Continue without an account")
            app.settle()
            check(!app.shows("Update available")) { app.screen().joinToString("\n") }
        }
    }
}
