/*
 * Fetches one search page for a query and folds it into the repository's shared pageState through
 * a compare-and-set retry loop, so a concurrent update is not overwritten. The network call runs
 * once, outside the loop, and only the merge is retried. A result whose query no longer matches
 * the current state leaves that state unchanged.
 */
package app.data.anime

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import retrofit2.HttpException as q_2
import kotlinx.coroutines.CancellationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.Paged
import java.io.IOException
import kotlinx.serialization.SerializationException

internal class MergePageCoroutine(
    private val `$receiver`: AnimeRepository,
    private val `$query`: String,
    private val `$page`: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val json = `$receiver`.json
        val snapshot =
            try {
                Success(`$receiver`.api.searchAnime(`$query`, `$page`))
            } catch (t: CancellationException) {
                // Rethrown first because the RuntimeException catch below would otherwise also
                // match a cancellation.
                throw t
            } catch (t: q_2) {
                Failure(ErrorMapper.fromHttpError(json, t.code(), t.response()?.errorBody()))
            } catch (t: IOException) {
                Failure(ErrorMapper.fromIoError(t))
            } catch (t: SerializationException) {
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
            } catch (t: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
            }
        // Reading pageState and writing back with compareAndSet means that if another writer
        // changes the value in between, the whole merge is recomputed from the newer state.
        val pages = `$receiver`.pageState
        var current: PageState
        var updated_state: PageState
        do {
            current = pages.value as PageState
            updated_state = current
            // For a stale query, updated_state stays equal to current, so the compareAndSet
            // succeeds without changing anything.
            if (updated_state.query == `$query`) {
                if (snapshot is Success<*>) {
                    val paged = (snapshot as Success<*>).data as Paged<AnimeCardDto>
                    // The shown cards come first, then the new page, keeping the first card per id.
                    // Existing ids [5, 7] and new [7, 9] give [5, 7, 9], with card 7 as shown.
                    var merged: List<AnimeCardDto> = updated_state.items + paged.data as List<AnimeCardDto>
                    // Keep only the first card for each id.
                    val seen = HashSet<Long>()
                    val dst = ArrayList<AnimeCardDto>()
                    for (element in merged) {
                        val added = seen.add(element.id)
                        if (added) {
                            dst.add(element)
                        }
                    }
                    merged = dst
                    updated_state =
                        updated_state.copy(
                            items = merged,
                            page = `$page`,
                            refreshing = false,
                            loadingMore = false,
                            hasMore = paged.meta.hasMore,
                            error = null,
                        )
                } else {
                    if (snapshot !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val failure = snapshot as Failure
                    // A failed first page stores the error message. A failed later page keeps the
                    // shown cards and the existing error, but clears hasMore so paging stops; for
                    // example, a failure on page 3 leaves the cards from pages 1 and 2 visible.
                    if (`$page` == 1) {
                        updated_state =
                            updated_state.copy(refreshing = false, error = failure.error.message)
                    } else {
                        updated_state = updated_state.copy(loadingMore = false, hasMore = false)
                    }
                }
            }
        } while (!pages.compareAndSet(current, updated_state))
    }
}
