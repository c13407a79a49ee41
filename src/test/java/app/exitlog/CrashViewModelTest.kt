package app.exitlog

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth2.SessionRequest
import app.core.CrashReporter
import app.core.EventBus
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.navigation.WelcomeRoute
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.KEY_ONBOARDING_SEEN
import session.sessionStore

/** The app root's view model: the last run's crash report (no_backup/last_crash.txt) and the start destination. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun firstRunAfterCrashShowsReportOnWelcomeAndDismissDeletesIt() {
        // A fresh install: no one signed in and the welcome screen not yet passed (the session's DataStore
        // outlives a single test in this JVM).
        runBlocking {
            session.clear()
            context.sessionStore.edit { it.remove(KEY_ONBOARDING_SEEN) }
        }
        val reporter = CrashReporter(context)
        val crash = reporter.crashFile()
        crash.parentFile!!.mkdirs()
        crash.writeText("java.lang.IllegalStateException: boom\n\tat app.Player.play(Player.kt:10)\n")

        // As its Koin definition (ExitLogLambda case 2) builds it.
        val vm = CrashViewModel(session, SessionRequest(TestNetwork.api(session), scope), EventBus(), reporter)
        await("the start destination") { vm.log.value != null }
        assertTrue(vm.log.value === WelcomeRoute.INSTANCE)
        assertTrue((vm.error.value as String).contains("IllegalStateException: boom"))

        vm.dismissCrashReport()
        await("the report file to go") { !crash.exists() }
        assertTrue(vm.error.value == null)
        assertFalse(vm.loading.value as Boolean)
    }
}
