package schedule

import app.auth2.PagedCache
import app.core.ApiResult
import app.network2.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import net.caltavo.app.core.network.dto.ScheduleDto

/**
 * The airing schedule, one day at a time: `GET schedule?date=YYYY-MM-DD&tz=<zone>` through the
 * ETag cache, under the key "schedule:<date>:<zone>". A singleton (schedule Koin module).
 */
class ScheduleRepository(private val api: ApiService, private val cache: PagedCache) {

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<ScheduleDto> = ScheduleDto.`$serializer`.INSTANCE as KSerializer<ScheduleDto>

    /** The cached schedule of date in zone (an IANA id); null until one was fetched. */
    fun observe(date: String, zone: String): Flow<ScheduleDto?> =
        cache.observe(key(date, zone), serializer)

    /** Fetches the day unless its cached copy is younger than five minutes (or force is set). */
    suspend fun refresh(date: String, zone: String, force: Boolean): ApiResult<ScheduleDto> =
        cache.fetch(key(date, zone), serializer, TTL_MILLIS, force) { etag -> api.getSchedule(date, zone, etag) }

    private fun key(date: String, zone: String): String = "schedule:$date:$zone"

    private companion object {
        const val TTL_MILLIS = 300_000L
    }
}
