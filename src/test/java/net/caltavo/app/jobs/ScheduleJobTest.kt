package net.caltavo.app.jobs

import java.time.LocalDate
import org.junit.Test

/** Schedule: the day strip; a day with an airing (the catalogue's Thursday title) lists it. */
class ScheduleJobTest : AppJob() {
    @Test
    fun dayListsItsEpisodes() {
        // The strip starts the day before today and shows a few days; a picked day scrolls to the
        // strip's start, so a Thursday past the view comes in once the Wednesday is picked.
        val today = LocalDate.now()
        val ahead = (4 - today.dayOfWeek.value + 7) % 7
        val thursday = if (ahead > 5) today.minusDays(1) else today.plusDays(ahead.toLong())
        guest()
        app.tap("Schedule")
        if (!app.shows("Thu ${thursday.dayOfMonth}")) app.tap("Wed ${thursday.minusDays(1).dayOfMonth}")
        app.tap("Thu ${thursday.dayOfMonth}")
        app.await("Ember Blade")
        app.await("Episode")
    }
}
