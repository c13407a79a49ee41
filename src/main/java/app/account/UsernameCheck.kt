/*
 * Asks whether a typed username is free and writes the answer into the username form's state.
 * Input that is empty, breaks the local rules or matches the current user is skipped before any
 * request is made. Otherwise the repository call's result, or its exception, becomes a Success or
 * Failure. Both form updates apply only while the form input still equals the checked name, so a
 * late reply for an earlier keystroke cannot overwrite a newer one.
 */
package app.account

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import app.validation.UsernameRules
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import retrofit2.HttpException

/**
 * Checks whether a username is available.
 */
internal class UsernameCheck(
    private val owner: UsernameViewModel,
) {
    suspend fun check(username: String) {
        if (username.isEmpty() || UsernameRules.validate(username) != null || owner.isCurrentUser(username)) {
            return
        }

        val mapper = owner.usernameChecker
        val result =
            try {
                Success(owner.repository.checkUsernameAvailable(username))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // HttpException is a RuntimeException, so it must be caught before that branch. If
                // there is no response, a null error body is passed to the mapper.
                Failure(ErrorMapper.fromHttpError(mapper, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ErrorMapper.fromIoException(e))
            } catch (e: SerializationException) {
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response, emptyList<Any>()), "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network, emptyList<Any>())))
            }

        // A failed lookup gives Unknown and leaves any existing error message unchanged.
        val availability =
            when (result) {
                is Success -> {
                    val available = result.value
                    val message = available.message?.let { UsernameRules.messageText(it) }
                    // If the user typed ann and then anna before this returns, the input no longer
                    // matches and the state is returned unchanged.
                    owner.form.update { current ->
                        if (current.input == username) {
                            current.copy(error = if (available.available) null else message)
                        } else {
                            current
                        }
                    }
                    if (available.available) Availability.Available else Availability.Unavailable
                }

                is Failure -> Availability.Unknown
            }

        owner.form.update { current ->
            if (current.input == username) {
                current.copy(availability = availability)
            } else {
                current
            }
        }
    }
}

/** The form state (UsernameViewModel.state, a Y6.m0_2 of UsernameUiState) as the check updates it. */
@Suppress("UNCHECKED_CAST")
private val UsernameViewModel.form: MutableStateFlow<UsernameUiState>
    get() = state as MutableStateFlow<UsernameUiState>
