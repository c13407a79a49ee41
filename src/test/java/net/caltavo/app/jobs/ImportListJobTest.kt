package net.caltavo.app.jobs

import org.junit.Test

/** Import list (from My list): an AniList user's list comes into My list, titles the catalogue lacks skipped. */
class ImportListJobTest : AppJob() {
    @Test
    fun importedListFillsMyList() {
        signUp("Ivy")
        app.tap("My list")
        app.tap("Import")
        app.type("AniList username", "mika")
        app.tap("Import")
        app.await("Import finished: 2 matched, 1 skipped")
        app.tap("Open my list")
        app.await("Paper Moon Express")
    }
}
