package net.caltavo.app.jobs

import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test

/** Maintenance: while the config announces it, the notice covers the app; once it is over, Retry lets the user in. */
class MaintenanceJobTest : AppJob() {
    private val normal = backend.config

    init {
        backend.config = JsonObject(normal + Json.parseToJsonElement("""{"maintenance":{"title":"Down for maintenance","message":"Back in an hour."}}""").jsonObject)
    }

    @Test
    fun noticeCoversTheAppUntilMaintenanceEnds() {
        app.await("Down for maintenance")
        app.await("Back in an hour.")
        // A finger on the welcome's button under the notice reaches nothing.
        app.rule.onNodeWithText("Continue without an account").performTouchInput { click() }
        app.settle()
        app.await("Down for maintenance")
        backend.config = normal
        app.tap("Retry")
        check(!app.shows("Down for maintenance")) { app.screen().joinToString("\n") }
        app.tap("Continue without an account")
        app.await("Trending")
    }
}
