package schedule

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.PagedCache
import app.core.ApiResult
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.caltavo.app.core.network.dto.ScheduleItemDto
import net.caltavo.app.testing.CacheDatabase
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The airing schedule, one day at a time (GET schedule?date&tz), kept in the response cache. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val repository = ScheduleRepository(TestNetwork.api(), PagedCache(CacheDatabase.holder(context), TestNetwork.json))

    @After
    fun tearDown() {
        backend.close()
    }

    private fun List<*>?.entries() = orEmpty().map { (it as ScheduleItemDto).let { item -> item.time + " " + item.title } }

    @Test
    fun fetchesAndCachesTheDay() = runBlocking {
        // 2026-04-06 is a Monday; the catalogue's Monday show airs at 18:30.
        val fetched = repository.refresh("2026-04-06", "UTC", false)
        assertTrue(fetched is ApiResult.Success)
        assertEquals(listOf("18:30 Harbor Lights"), (fetched as ApiResult.Success).value.items.entries())
        assertEquals("2026-04-06", fetched.value.date)
        assertEquals(listOf("18:30 Harbor Lights"), repository.observe("2026-04-06", "UTC").first()!!.items.entries())
    }

    @Test
    fun failedForcedRefreshKeepsTheCachedDay() = runBlocking {
        repository.refresh("2026-04-06", "UTC", false)
        backend.close()

        val failed = repository.refresh("2026-04-06", "UTC", true)
        assertTrue(failed is ApiResult.Failure)
        assertEquals(listOf("18:30 Harbor Lights"), repository.observe("2026-04-06", "UTC").first()!!.items.entries())
    }
}
