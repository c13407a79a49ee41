package net.caltavo.app.jobs

import org.junit.Test

/**
 * Import list (from My list): a MyAnimeList user's list, then an AniList user's, comes into My list (the username field
 * follows the provider), titles the catalogue lacks skipped.
 */
class ImportListJobTest : AppJob() {
    @Test
    fun importedListsFillMyList() {
        signUp("Ivy")
        app.tap("My list")
        app.tap("Import")
        app.tap("MyAnimeList")
        app.type("MyAnimeList username", "kenji")
        app.tap("Import")
        app.await("Import finished: 2 matched, 0 skipped")
        app.tap("Open my list")
        app.await("Iron Orchard")
        app.tap("Import")
        app.tap("AniList")
        app.type("AniList username", "mika")
        app.tap("Import")
        app.await("Import finished: 2 matched, 1 skipped")
        app.tap("Open my list")
        app.await("Paper Moon Express")
    }
}
