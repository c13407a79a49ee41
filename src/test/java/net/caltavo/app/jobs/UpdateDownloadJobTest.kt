/*
 * Checks that an optional update offer keeps Later while its download hangs on a local socket that
 * accepts connections but never replies.
 */
package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

/** An optional update stays optional while it downloads: its offer keeps "Later" (the file's server takes the call and never answers). */
class UpdateDownloadJobTest : AppJob() {
    companion object {
        /**
         * Port 0 takes any free loopback port; nothing calls accept, so the download's connection
         * waits unanswered.
         */
        private val silent = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())

        @BeforeClass @JvmStatic
        fun offerUpdate() {
            // Adds a latest entry whose apkUrl points at that port, keeping the config's other
            // keys.
            backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"latest":{"versionCode":30,"versionName":"1.5.0",
                "apkUrl":"https://127.0.0.1:${silent.localPort}/caltavo-30.apk"}}""").jsonObject)
        }

        @AfterClass @JvmStatic
        fun closeServer() = silent.close()
    }

    @Test
    fun downloadingOptionalUpdateKeepsLater() {
        app.await("Version 1.5.0 is available")
        app.tap("Update now")
        // Checked while the download still hangs: Later stays and nothing says required.
        check(app.shows("Later") && !app.shows("required")) { app.screen().joinToString("\n") }
    }
}
