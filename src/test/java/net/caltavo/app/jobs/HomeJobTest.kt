package net.caltavo.app.jobs

import backend.BackendServer
import net.caltavo.app.testing.AppScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guest goes on from the welcome screen to Home, which shows the catalogue's sections. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    companion object {
        // Before App starts (it reads the base URL when Koin builds the API client).
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendServer().start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app = AppScreen()

    @get:Rule
    val rule = app.rule

    @After
    fun tearDown() = app.close()

    @Test
    fun guestReachesHomeSections() {
        app.settle()
        app.tap("Continue without an account")
        app.await("Trending")
        app.scroll("Top 10")
        app.await("Top 10")
    }
}
