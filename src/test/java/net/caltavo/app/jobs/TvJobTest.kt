package net.caltavo.app.jobs

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Test

/** On a television, by the D-pad alone: the side rail opens Schedule (a TV-only tab), and Home's cards open an anime. */
class TvJobTest : AppJob() {
    override fun television() = true

    private fun keys(vararg names: String) = names.forEach { app.key(it) }

    @Test
    fun dpadOpensScheduleAndAnAnime() {
        app.settle()
        app.tap("Continue without an account")
        app.await("Trending")
        // The first key focuses the rail's Home; down to Schedule (Home, Genres, Community, Schedule) and select.
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        val today = LocalDate.now()
        app.await("${today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)} ${today.dayOfMonth}")
        // Back up the rail to Home, right to the first card, down to Trending's row, right to its second card, select.
        keys("DPAD_UP", "DPAD_UP", "DPAD_UP", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER")
        app.await("A lighthouse keeper's daughter")
    }
}
