package net.caltavo.app.jobs

import org.junit.Assert.assertEquals
import org.junit.Test

/** Report an issue: the report reaches the backend and its answer shows. */
class ReportIssueJobTest : AppJob() {
    @Test
    fun reportIsReceived() {
        signUp("Lee")
        openAccountMenu("Report an issue")
        app.tap("bug")
        app.type("Message", "The player stops after a minute")
        app.tap("Send")
        app.await("Report received.")
        assertEquals("The player stops after a minute", backend.receivedReports.last()["message"]?.toString()?.trim('"'))
    }
}
