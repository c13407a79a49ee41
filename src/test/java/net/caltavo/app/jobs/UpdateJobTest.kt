package net.caltavo.app.jobs

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Self-update: the config's newer version is offered at start; "Update now" downloads it over https from the backend's
 * update server (while it has no such file: the failure shows); "Later" dismisses it, and the next start offers nothing.
 */
class UpdateJobTest : AppJob() {
    companion object {
        private val apk = "caltavo 1.5.0".toByteArray()

        /** Before the app starts, as its HTTP client takes the update server's certificate as trusted when it is built. */
        @BeforeClass @JvmStatic
        fun offerUpdate() {
            val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"latest":{"versionCode":30,"versionName":"1.5.0",
                "apkUrl":"${backend.updateUrl("caltavo-30.apk")}","sha256":"$sha256","changelog":"Faster player"}}""").jsonObject)
        }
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
        app.restart()
        app.await("Continue without an account")
        app.settle()
        check(!app.shows("Update available")) { app.screen().joinToString("\n") }
    }

    /**
     * The download checks out (its SHA-256 is the config's; the package the device reads from it, given here as
     * Robolectric can't parse one, has this app's name and signer); the app may not install packages yet, so "Allow"
     * opens that setting; back from it with the permission, the package installer is handed the file.
     */
    @Test
    fun downloadedUpdateGoesToTheInstaller() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val packages = shadowOf(context.packageManager)
        val signer = arrayOf(Signature("c0ffee".repeat(16)))
        packages.getInternalMutablePackageInfo(context.packageName).signatures = signer
        packages.setPackageArchiveInfo(File(context.cacheDir, "updates/caltavo-30.apk").path,
            PackageInfo().apply { packageName = context.packageName; signatures = signer })
        backend.serveUpdate("caltavo-30.apk", apk)
        app.await("Version 1.5.0 is available")
        app.tap("Update now")
        app.await("Allow installing apps from this source to update")
        app.tap("Allow")
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(context).nextStartedActivity.action)
        packages.setCanRequestPackageInstalls(true)
        app.rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        app.rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        app.settle()
        val install = shadowOf(context).nextStartedActivity
        assertEquals("android.intent.action.VIEW application/vnd.android.package-archive content://net.caltavo.app.updates/updates/caltavo-30.apk",
            "${install.action} ${install.type} ${install.data}")
    }
}
