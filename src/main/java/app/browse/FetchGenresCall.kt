package app.browse

import net.caltavo.app.core.network.dto.GenreDto
import retrofit2.Response

/**
 * The genres request with the cached ETag (If-None-Match), as the callback PagedCache.fetch takes.
 */
class FetchGenresCall(private val owner: BrowseViewModel) : suspend (String?) -> Response<List<GenreDto>> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(etag: String?): Response<List<GenreDto>> =
        owner.animeRepository.getGenres(etag) as Response<List<GenreDto>>
}
