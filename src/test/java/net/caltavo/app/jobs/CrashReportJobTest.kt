package net.caltavo.app.jobs

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.robolectric.Shadows

/**
 * The crash report: a main-thread crash (handed to the handler App installs) is reported when the app next starts; Share
 * hands the report to the share sheet and the dialog goes away.
 */
class CrashReportJobTest : AppJob() {
    @Test
    fun lastCrashIsReportedAndShared() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        app.crash()
        app.restart()
        app.await("The app crashed last time. You can share the report.")
        app.tap("Share")
        val shared = generateSequence { Shadows.shadowOf(context).nextStartedActivity }.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        check("IllegalStateException: crash step" in shared.getStringExtra(Intent.EXTRA_TEXT)!!)
        app.await("Continue without an account")
        check(!app.shows("The app crashed last time")) { app.screen().joinToString("\n") }
    }
}
