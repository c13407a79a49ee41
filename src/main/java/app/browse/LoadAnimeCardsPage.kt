package app.browse

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.Paged
import retrofit2.HttpException

/**
 * Loads one page (24 cards) of the filtered catalogue into the browse state: the page's cards go
 * after the shown ones (loadItems has already emptied the list for a reset), one card per id.
 */
class LoadAnimeCardsPage(
    private val owner: BrowseViewModel,
    private val page: Int,
    private val query: BrowseFilters,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = owner.genreRepository
        val result: ApiResult<Paged<AnimeCardDto>> = try {
            Success(
                owner.animeRepository.browseAnime(
                    query.joinGenres(),
                    query.type,
                    query.status,
                    query.season,
                    query.year,
                    // "recent" is sent as no sort
                    if (query.sort == "recent") null else query.sort,
                    page
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of becoming a Failure.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.mapHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.mapIoError(e))
        } catch (e: SerializationException) {
            // SerializationException extends RuntimeException, so it must be caught first; parse
            // failures get code -1.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error", 0))
        } catch (e: RuntimeException) {
            // Any other runtime error falls back to code 0 and a generic network message.
            Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>()), null, 8))
        }

        val state = owner.uiState
        when (result) {
            is Success -> {
                // The page number advances only on success, so a failed page can be retried.
                owner.page = page
                val paged = result.value
                while (true) {
                    val current = state.value as ItemActionLambda
                    val merged = (current.items + paged.data).distinctBy { (it as AnimeCardDto).id }
                    // Keeps title, filters and genres; sets the items and ends both loading flags.
                    val next = ItemActionLambda.copy(current, null, null, merged, false, false, paged.meta.hasMore, null, 1 + 2 + 4 + 128)
                    if (state.compareAndSet(current, next)) break
                }
            }
            is Failure -> {
                while (true) {
                    val current = state.value as ItemActionLambda
                    // A failed first page shows its error; a failed later page only stops paging.
                    val next = if (refresh) {
                        ItemActionLambda.copy(current, null, null, null, false, false, false, result.error.message, 1 + 2 + 4 + 8 + 32 + 64)
                    } else {
                        ItemActionLambda.copy(current, null, null, null, false, false, false, null, 1 + 2 + 4 + 8 + 16 + 128)
                    }
                    if (state.compareAndSet(current, next)) break
                }
            }
        }
    }
}
