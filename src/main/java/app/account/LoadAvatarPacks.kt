package app.account

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import net.caltavo.app.core.network.dto.AvatarDto
import net.caltavo.app.core.network.dto.AvatarPacksDto
import net.caltavo.app.core.network.dto.AvatarTabDto
import app.network2.ErrorMapper
import retrofit2.HttpException

class LoadAvatarPacks(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        val store = viewModel.settingsStore
        val result: ApiResult<AvatarPacksDto> = try {
            ApiResult.Success(viewModel.rankRepository.getAvatarPacks())
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into a picker error.
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(store, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), type = "parse_error")
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf())))
        }
        when (result) {
            is ApiResult.Success -> {
                // Each avatar URL goes through resolveUrl. A null result keeps the server's URL.
                val tabs = result.value.tabs.map { tab ->
                    AvatarTabDto(
                        tab.key,
                        tab.avatars.map { avatar ->
                            AvatarDto(
                                avatar.id,
                                viewModel.avatarRepository.resolveUrl(avatar.url) ?: avatar.url
                            )
                        },
                        tab.label
                    )
                }
                // A successful load clears any error left from an earlier attempt.
                update {
                    it.copy(
                        avatarPicker = it.avatarPicker?.copy(
                            tabs = tabs,
                            error = null
                        )
                    )
                }
            }

            is ApiResult.Failure -> update {
                // Tabs from an earlier load are kept and only the error is set. If the picker is
                // null, nothing changes.
                it.copy(
                    avatarPicker = it.avatarPicker?.copy(error = result.error.message)
                )
            }
        }
    }

    private inline fun update(transform: (ProfileUiState) -> ProfileUiState) {
        while (true) {
            val value = viewModel.stateFlow.value
            // Retries on the latest state if it changed concurrently, so the transform may run
            // more than once.
            if (viewModel.stateFlow.compareAndSet(value, transform(value))) break
        }
    }
}
