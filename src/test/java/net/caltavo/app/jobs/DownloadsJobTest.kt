package net.caltavo.app.jobs

import org.junit.Test

/** Home's Downloads button opens the downloads page, empty on a fresh install. */
class DownloadsJobTest : AppJob() {
    @Test
    fun downloadsPageOpensFromHome() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Downloads")
        app.await("No downloads")
        app.await("Download settings")
    }
}
