package app.community

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R

/**
 * Loads the anime of the requested season and year into the view model's state, keeping at most 30.
 */
class LoadSeasonJob(
    private val viewModel: SearchViewModel,
    private val request: CreatePostUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched as LoadSeasonJob(viewModel, stateBefore, null) on the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            Success(viewModel.repository.getSeasonAnime(request.season, request.year))
        } catch (e: CancellationException) {
            // Rethrown because the RuntimeException catch below would otherwise swallow
            // cancellation.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(viewModel.filters, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Must stay above the RuntimeException catch, which would otherwise hide parse errors.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }

        viewModel.createState.update {
            when (result) {
                is Success -> {
                    // An empty result keeps the old seasonAnimeList. A non-empty one keeps the
                    // first 30 items, so 45 becomes 30, and clears any earlier error.
                    if (result.value.items.isEmpty()) it.copy(
                        isLoadingSeason = false,
                        error = ResText(R.string.post_season_empty)
                    ) else it.copy(
                        list = result.value.items.take(30),
                        isLoadingSeason = false,
                        error = null
                    )
                }
                is Failure -> it.copy(isLoadingSeason = false, error = result.error.message)
            }
        }
    }
}
