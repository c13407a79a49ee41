/*
 * Loads the avatar packs from the rank repository and turns any thrown failure into an ApiResult.
 * It then writes the outcome into the avatar picker's state through updateLocal. On success every
 * avatar URL goes through the avatar repository's resolver. On failure the picker gets the mapped
 * error message. Both branches change the dialog only through let, so state stays as it is when no
 * picker is open.
 */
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
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched when the avatar picker opens (ActionRunner 6) in the view model's scope.
    override suspend fun invoke(scope: Any?) {
        val store = viewModel.settingsStore
        // Catch order matters: CancellationException is a RuntimeException, so it must be rethrown
        // before the last clause, or cancelling the scope would be swallowed as a network Failure.
        // HttpException and SerializationException are also RuntimeExceptions and need their own
        // clauses first.
        val result: ApiResult<AvatarPacksDto> = try {
            ApiResult.Success(viewModel.rankRepository.getAvatarPacks() as AvatarPacksDto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The status code, the settings store and the error body go to ErrorMapper; the body
            // is null when the exception carries no response.
            ApiResult.Failure(ErrorMapper.fromHttp(store, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error")
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }
        when (result) {
            is ApiResult.Success -> {
                // Tabs and avatars are rebuilt with key, id and label unchanged. An avatar whose
                // resolveUrl returns null keeps its raw url, so it is never dropped from its tab.
                val tabs = result.value.tabs.map { it as AvatarTabDto }.map { tab ->
                    AvatarTabDto(
                        tab.key,
                        tab.avatars.map { it as AvatarDto }.map { avatar ->
                            AvatarDto(
                                avatar.id,
                                viewModel.avatarRepository.resolveUrl(avatar.url) ?: avatar.url
                            )
                        },
                        tab.label
                    )
                }
                // A successful load sets the tabs, ends loading and clears any error left from an
                // earlier attempt (AvatarPickerUiState.copy, mask 490: all else kept).
                viewModel.updateLocal {
                    it.copy(
                        dialog = it.dialog?.let { picker ->
                            AvatarPickerUiState.copy(picker, ArrayList(tabs), null, null, false, null, false, null, 490)
                        }
                    )
                }
            }

            is ApiResult.Failure -> viewModel.updateLocal {
                // Tabs from an earlier load are kept; loading ends and the error is set (mask 491).
                // If the picker is null, nothing changes.
                it.copy(
                    dialog = it.dialog?.let { picker ->
                        AvatarPickerUiState.copy(picker, null, null, result.error.message, false, null, false, null, 491)
                    }
                )
            }
        }
    }
}
