package app.account

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.UsernameBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Saves the username from the given form snapshot, then persists the returned user and marks the
 * form done.
 */
private class SaveUsernameCoroutine(
    private val viewModel: UsernameViewModel,
    private val usernameForm: UsernameUiState,
) {
    suspend operator fun invoke() {
        val result = run {
            try {
                Success(viewModel.repository.updateUsername(UsernameBody(username = usernameForm.input)))
            } catch (error: CancellationException) {
                // Cancellation, parse and HTTP errors are all RuntimeExceptions, so each must be
                // caught before the final catch-all.
                throw error
            } catch (error: SerializationException) {
                Failure(
                    ApiError(
                        status = -1,
                        message = ResText(R.string.error_unexpected_response),
                        code = "parse_error",
                    ),
                )
            } catch (error: HttpException) {
                Failure(ErrorMapper.fromHttp(viewModel.usernameChecker, error.code(), error.response()?.errorBody()))
            } catch (error: IOException) {
                Failure(ErrorMapper.fromIo(error))
            } catch (_: RuntimeException) {
                Failure(ApiError(status = 0, message = ResText(R.string.error_network)))
            }
        }
        when (result) {
            is Success -> {
                // The user is persisted before isDone is set, so anything reacting to isDone
                // already sees the new username.
                viewModel.session.persistUser(result.value)
                viewModel.uiState.update {
                    it.copy(isSaving = false, isDone = true)
                }
            }

            is Failure -> {
                viewModel.uiState.update {
                    it.copy(
                        isSaving = false,
                        error =
                            if (result.error.status == 404) {
                                ResText(R.string.profile_username_unavailable_server)
                            } else {
                                result.error.messageFor("username")
                            },
                    )
                }
            }
        }
    }
}
