package app.auth2

import net.caltavo.app.core.network.dto.HomeDto
import retrofit2.Response

/**
 * The home request for [PagedCache.fetch]: `GET home` with the cached ETag as If-None-Match.
 */
class SeasonPickerCallbackWrapper(private val source: HomeDataSource) : suspend (String?) -> Response<HomeDto> {
    override suspend fun invoke(etag: String?): Response<HomeDto> = source.api.getHome(etag)
}
