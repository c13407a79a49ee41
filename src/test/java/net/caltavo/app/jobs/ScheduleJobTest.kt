package net.caltavo.app.jobs

import java.time.LocalDate
import org.junit.Test

/** Schedule: the day strip; a day with an airing (the catalogue's Thursday title) lists it. */
class ScheduleJobTest : AppJob() {
    @Test
    fun dayListsItsEpisodes() {
        // The strip starts the day before today, so this week's Thursday (or yesterday's) is in view.
        val today = LocalDate.now()
        val ahead = (4 - today.dayOfWeek.value + 7) % 7
        val thursday = if (ahead > 5) today.minusDays(1) else today.plusDays(ahead.toLong())
        guest()
        app.tap("Schedule")
        app.tap("Thu ${thursday.dayOfMonth}")
        app.await("Ember Blade")
        app.await("Episode")
    }
}
