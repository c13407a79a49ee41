package app.account

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.CrashReporter
import app.core.PlainText
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Report a problem: the form's view model and its send coroutine (POST me/reports). */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportIssueViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    private fun ReportIssueViewModel.shown() = state.value as ReportIssueUiState

    /** What the send button does (ActionRunner case 9): mark sending, then run the coroutine in the view model's scope. */
    private fun send(vm: ReportIssueViewModel, message: String) {
        val typed = vm.shown().let { ReportIssueUiState(it.category, message, it.includeDiagnostics, it.isSignedIn, false, null, null) }
        assertTrue(typed.isMessageValid())
        vm.state.value = ReportIssueUiState(typed.category, typed.message, typed.includeDiagnostics, typed.isSignedIn, true, null, null)
        vm.viewModelScope.launch { SubmitIssueReportCoroutine(typed, vm, null).invoke(this) }
    }

    @Test
    fun sendsReportWithRouteAndNewestCrashFile() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        TestNetwork.signIn(session, me)
        val reporter = CrashReporter(context)
        reporter.crashFile().apply { parentFile!!.mkdirs(); writeText("java.lang.IllegalStateException: player died") }

        val vm = ReportIssueViewModel(SavedStateHandle(mapOf("animeId" to 12L, "episodeId" to 34L)), TestNetwork.api(session), TestNetwork.json, reporter, session)
        assertTrue(vm.shown().isSignedIn)
        send(vm, "  The video stops after ten seconds.  ")

        val sent = TestNetwork.awaitState("the sent notice", { vm.shown() }) { !it.isSending && (it.sent != null || it.error != null) }
        assertEquals(PlainText("Report received."), sent.sent)
        assertEquals("", sent.message)
        val report = backend.receivedReports.single().toString()
        assertTrue(report, report.contains("\"message\":\"The video stops after ten seconds.\""))
        assertTrue(report, report.contains("player died"))
        assertTrue(report, report.contains("\"animeId\":12") && report.contains("\"episodeId\":34"))
    }

    @Test
    fun failureKeepsTheMessageAndShowsTheError() {
        // Signed out: the backend answers 401, and the typed message stays for a resend.
        runBlocking { session.clear() }
        val vm = ReportIssueViewModel(SavedStateHandle(), TestNetwork.api(session), TestNetwork.json, CrashReporter(context), session)
        send(vm, "Subtitles are out of sync.")
        val failed = TestNetwork.awaitState("the error", { vm.shown() }) { !it.isSending && (it.sent != null || it.error != null) }
        assertNotNull(failed.error)
        assertEquals("Subtitles are out of sync.", failed.message)
        assertTrue(backend.receivedReports.isEmpty())
    }
}
