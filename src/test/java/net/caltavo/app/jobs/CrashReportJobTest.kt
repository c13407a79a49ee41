package net.caltavo.app.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.CrashHandler
import app.core.CrashReporter
import org.junit.Test
import org.robolectric.Shadows

/**
 * The crash report at start: a main-thread crash of the last run (recorded by the app's own CrashHandler before
 * MainActivity starts) shows the dialog; Share hands the report to the share sheet and the dialog goes away.
 */
class CrashReportJobTest : AppJob() {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    init {
        CrashHandler(CrashReporter(context), null).uncaughtException(Looper.getMainLooper().thread, IllegalStateException("boom"))
    }

    @Test
    fun lastCrashIsReportedAndShared() {
        app.await("The app crashed last time. You can share the report.")
        app.tap("Share")
        val shared = Shadows.shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        check("IllegalStateException: boom" in shared.getStringExtra(Intent.EXTRA_TEXT)!!)
        app.await("Continue without an account")
        check(!app.shows("The app crashed last time")) { app.screen().joinToString("\n") }
    }
}
