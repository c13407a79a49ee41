package schedule

import app.core.ApiResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.network.dto.ScheduleItemDto
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The airing schedule, one day at a time (GET schedule?date&tz), kept in the response cache. */
class ScheduleRepositoryTest : AppTest() {
    private fun List<*>?.entries() = orEmpty().map { (it as ScheduleItemDto).let { item -> item.time + " " + item.title } }

    @Test
    fun failedForcedRefreshKeepsTheCachedDay() = runBlocking {
        // 2026-04-06 is a Monday; the catalogue's Monday show airs at 18:30.
        val repository = get<ScheduleRepository>()
        repository.refresh("2026-04-06", "UTC", false)
        stopServer()

        val failed = repository.refresh("2026-04-06", "UTC", true)
        assertTrue(failed is ApiResult.Failure)
        assertEquals(listOf("18:30 Harbor Lights"), repository.observe("2026-04-06", "UTC").first()!!.items.entries())
    }
}
