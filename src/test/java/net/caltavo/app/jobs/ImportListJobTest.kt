package net.caltavo.app.jobs

import org.junit.Test

/** Import list (from My list): start an AniList import; its status shows (the stand-in reaches no AniList). */
class ImportListJobTest : AppJob() {
    @Test
    fun startedImportReportsStatus() {
        signUp("Ivy")
        app.tap("My list")
        app.tap("Import")
        app.type("AniList username", "someone")
        app.tap("Import")
        app.await("can't reach AniList")
    }
}
