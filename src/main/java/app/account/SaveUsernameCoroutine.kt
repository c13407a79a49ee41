/*
 * Sends the username from the captured form to the repository and shows the outcome in the view
 * model's state. On success, the returned user is stored in the session before the form is marked
 * done. Parsing, HTTP, I/O and other runtime errors each become an ApiError, and the form leaves
 * the saving state on both outcomes.
 */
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
import net.caltavo.app.core.network.dto.UserDto
import net.caltavo.app.core.network.dto.UsernameBody
import retrofit2.HttpException
import java.io.IOException

class SubmitUsernameCoroutine(
    private val viewModel: UsernameViewModel,
    private val usernameForm: UsernameUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched by UsernameViewModel.submit in the view model's scope.
    override suspend fun invoke(scope: Any?) {
        val result = run {
            try {
                // The input comes from the form passed at construction, not the current state.
                // Edits made while the request runs are not the ones sent.
                Success(viewModel.repository.updateUsername(UsernameBody(usernameForm.input)) as UserDto)
            } catch (error: CancellationException) {
                // This must stay ahead of the RuntimeException catch. Cancellation exceptions are
                // runtime exceptions and would otherwise show up as a network error.
                throw error
            } catch (error: SerializationException) {
                Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                )
            } catch (error: HttpException) {
                Failure(ErrorMapper.fromHttp(viewModel.usernameChecker, error.code(), error.response()?.errorBody()))
            } catch (error: IOException) {
                Failure(ErrorMapper.fromIo(error))
            } catch (_: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
        }
        when (result) {
            is Success -> {
                // setUser runs before isDone is set in state.
                viewModel.session.setUser(result.value)
                viewModel.state.update {
                    (it as UsernameUiState).copy(isSaving = false, isDone = true)
                }
            }

            is Failure -> {
                viewModel.state.update {
                    (it as UsernameUiState).copy(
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

/** Kotlin copy(...) of the Java username form state. */
internal fun UsernameUiState.copy(
    input: String = this.input,
    issue: UsernameError? = this.issue,
    availability: Availability = this.availability,
    error: app.core.UiText? = this.error,
    isSaving: Boolean = this.isSaving,
    isDone: Boolean = this.isDone,
): UsernameUiState = UsernameUiState(input, issue, availability, error, isSaving, isDone)
