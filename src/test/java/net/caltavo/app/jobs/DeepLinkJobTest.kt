package net.caltavo.app.jobs

import android.content.Intent
import android.net.Uri
import org.junit.Test

/** A caltavo-app://anime/<id> link starts the app (MainActivity's VIEW intent) on that anime's page. */
class DeepLinkJobTest : AppJob() {
    override fun startIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("caltavo-app://anime/1"))

    @Test
    fun animeLinkOpensItsPage() {
        app.settle()
        app.await("A lighthouse keeper's daughter guides lost ships home.")
    }
}
