package net.caltavo.app.jobs

import org.junit.Test

/** Import list (from Profile): choosing MyAnimeList asks for the MyAnimeList username. */
class ImportProviderJobTest : AppJob() {
    @Test
    fun usernameLabelFollowsProvider() {
        signUp("Uma")
        openAccountMenu("Import list")
        app.tap("MyAnimeList")
        app.await("[field] MyAnimeList username")
    }
}
