/*
 * Drives the report form's view model through the `send` helper and polls with `sentOrFailed`,
 * then compares the state with what the backend recorded. The first test signs in and leaves a
 * crash file, so the report carries the message, the crash text and the route's ids. The second
 * test never signs in, so the send fails and the form keeps its text.
 */
package app.account

import androidx.lifecycle.SavedStateHandle
import app.core.CrashReporter
import app.core.PlainText
import app.player2.ActionContinuation
import app.player2.ActionRunner
import kotlinx.coroutines.runBlocking
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Report a problem: the form's view model and its send (POST me/reports), through the screen's own handlers. */
class ReportIssueViewModelTest : AppTest() {
    private fun ReportIssueViewModel.shown() = state.value as ReportIssueUiState

    /** Types [message] and taps Send, as the form's field and button do (ActionContinuation 6, ActionRunner 9). */
    private fun send(vm: ReportIssueViewModel, message: String) {
        ActionContinuation(1, vm, ReportIssueViewModel::class.java, "setMessage", "setMessage(Ljava/lang/String;)V", 0, 6).invoke(message)
        ActionRunner(0, vm, ReportIssueViewModel::class.java, "submit", "submit()V", 0, 9).c()
    }

    /**
     * Both outcomes end the wait, so one helper serves both tests, and each test then asserts
     * which field it got.
     */
    private fun sentOrFailed(vm: ReportIssueViewModel) =
        awaitState("the answer", { vm.shown() }) { !it.isSending && (it.sent != null || it.error != null) }

    @Test
    fun sendsReportWithRouteAndNewestCrashFile() {
        register("Mika")
        get<CrashReporter>().crashFile().apply { parentFile!!.mkdirs(); writeText("java.lang.IllegalStateException: player died") }
        // The saved state's animeId 12 and episodeId 34 come back in the body as "animeId":12 and
        // "episodeId":34.
        val vm = get<ReportIssueViewModel>(SavedStateHandle(mapOf("animeId" to 12L, "episodeId" to 34L)))
        assertTrue(vm.shown().isSignedIn)
        // The padding spaces are trimmed, so the body holds "The video stops after ten seconds."
        // without them.
        send(vm, "  The video stops after ten seconds.  ")

        val sent = sentOrFailed(vm)
        assertEquals(PlainText("Report received."), sent.sent)
        // A successful send clears the field to "".
        assertEquals("", sent.message)
        val report = backend.receivedReports.last().toString()
        assertTrue(report, report.contains("\"message\":\"The video stops after ten seconds.\""))
        assertTrue(report, report.contains("player died"))
        assertTrue(report, report.contains("\"animeId\":12") && report.contains("\"episodeId\":34"))
    }

    @Test
    fun failureKeepsTheMessageAndShowsTheError() {
        // Signed out: the backend answers 401, and the typed message stays for a resend.
        val reports = backend.receivedReports.size
        val vm = get<ReportIssueViewModel>(SavedStateHandle())
        send(vm, "Subtitles are out of sync.")
        val failed = sentOrFailed(vm)
        assertNotNull(failed.error)
        assertEquals("Subtitles are out of sync.", failed.message)
        assertEquals(reports, backend.receivedReports.size)
    }
}
