package app.browse

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

class LoadAnimeCardsPage(
    private val owner: ImportListState,
    private val page: Int,
    private val query: BrowseFilters,
    private val refresh: Boolean
) {
    suspend operator fun invoke() {
        val cache = owner.cache
        val result = try {
            Success(
                owner.api.browseAnime(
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
        } catch (e: k9.q_2) {
            Failure(ErrorMapper.mapHttpError(cache, e.a, e.b?.c))
        } catch (e: IOException) {
            Failure(ErrorMapper.mapIoError(e))
        } catch (e: SerializationException) {
            // SerializationException extends RuntimeException, so it must be caught first; parse
            // failures get code -1.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList()), key = "parse_error"))
        } catch (e: RuntimeException) {
            // Any other runtime error falls back to code 0 and a generic network message.
            Failure(ApiError(0, ResText(R.string.error_network, emptyList())))
        }

        when (result) {
            is Success -> {
                // The page number advances only on success, so a failed page can be retried.
                owner.page = page
                val dataBlock = result.data
                owner.state.update { current: ImportState ->
                    val uniqueMap = (dataBlock.data + current.items).distinctBy { it.id }
                    current.copy(
                        items = uniqueMap,
                        isLoading = false,
                        isRefreshing = false,
                        hasNext = dataBlock.meta.hasNext
                    )
                }
            }
            is Failure -> {
                owner.state.update { current: ImportState ->
                    if (refresh) {
                        current.copy(
                            isLoading = false,
                            error = result.error.message
                        )
                    } else {
                        current.copy(
                            isRefreshing = false,
                            hasNext = false
                        )
                    }
                }
            }
        }
    }
}
