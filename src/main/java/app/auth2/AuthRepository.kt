package app.auth2

import android.os.Build
import app.core.ApiError
import app.core.ApiResult
import app.core.Failure
import app.core.ResText
import app.core.Success
import net.caltavo.app.core.data.db.AppDatabase
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AuthResponse
import net.caltavo.app.core.network.dto.ForgotRequest
import net.caltavo.app.core.network.dto.UserDto
import app.network2.ErrorMapper
import app.network2.ApiService
import app.session.SessionSource
import kotlinx.serialization.json.Json
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.ProviderException
import net.caltavo.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

class AuthRepository(
    private val api: ApiService,
    private val session: SessionStore,
    private val database: AppDatabase,
    private val userStore: Json,
    private val sessionStore: ArrayList<SessionSource>
) {
    val deviceNameValue = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    @Volatile private var lastUserRefreshAt = 0L

    suspend fun restoreSession() {
        // Resetting to 0 lets the next refreshUser call reach the server without waiting out the
        // throttle.
        lastUserRefreshAt = 0L
        session.clear()
        withContext(Dispatchers.IO) { database.clearAllTables() }
        sessionStore.forEach { it.clear() }
    }

    suspend fun requestPasswordReset(email: String, captchaToken: String): ApiResult<String> {
        return runCatching {
            api.requestPasswordReset(ForgotRequest(email = email.trim(), captchaToken = captchaToken)).message
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it.toApiError()) }
        )
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates. Parse failures map to
     * status -1 with parse_error, other runtime failures to status 0, and non-runtime throwables
     * such as Errors are rethrown rather than wrapped.
     */
    private fun Throwable.toApiError(): ApiError = when (this) {
        is kotlinx.coroutines.CancellationException -> throw this
        is HttpException -> ErrorMapper.fromHttp(userStore, code(), response()?.errorBody())
        is IOException -> ErrorMapper.fromIOException(this)
        is SerializationException -> ApiError(
            status = -1,
            message = app.core.ResText(R.string.error_unexpected_response),
            code = "parse_error"
        )
        is RuntimeException -> ApiError(status = 0, message = app.core.ResText(R.string.error_network))
        else -> throw this
    }

    suspend fun logout() {
        // Sources are notified before the server call and before local data is wiped.
        sessionStore.forEach { it.onLogout() }
        runCatching {
            val response = api.logout()
            // 304 is not treated as a failure
            if (!response.isSuccessful && response.code() != 304) {
                ErrorMapper.fromHttp(userStore, response.code(), response.errorBody())
            }
        }.onFailure { throwable ->
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            when (throwable) {
                is IOException -> ErrorMapper.fromIOException(throwable)
                is SerializationException -> throwable
                is RuntimeException -> throwable
                else -> throw throwable
            }
        }
        // Local state is cleared whether or not the server call succeeded. Only cancellation or a
        // non-runtime throwable escapes before this line.
        restoreSession()
    }

    suspend fun refreshUser(force: Boolean): ApiResult<UserDto?> {
        // The time is taken before the request, and the timestamp is only set on success, so
        // failures are never throttled. Example: after a success at 1_000_000, a call at 1_100_000
        // gives 100_000 < 120_000 and returns Success(null).
        val now = System.currentTimeMillis()
        // Skip the request if the user was fetched less than two minutes ago
        if (!force && now - lastUserRefreshAt < 120_000) return Success(null)
        return runCatching { api.getMe() }
            .fold(
                onSuccess = {
                    lastUserRefreshAt = now
                    session.setUser(it)
                    Success<UserDto?>(it)
                },
                onFailure = { Failure(it.toApiError()) }
            )
    }

    suspend fun signIn(
        request: suspend () -> AuthResponse
    ): ApiResult<UserDto> {
        val result: ApiResult<AuthResponse> = runCatching { request() }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it.toApiError()) }
        )
        return when (val auth = result) {
            is Failure -> auth
            is Success -> {
                // The token is stored before sources fetch by user id. Only keystore-related
                // exceptions become keystore_unavailable; others propagate.
                try {
                    session.setTokenAndUser(auth.value.token, auth.value.user)
                    sessionStore.forEach { it.fetchSession(auth.value.user.id) }
                    Success(auth.value.user)
                } catch (_: GeneralSecurityException) {
                    Failure(keystoreUnavailableError)
                } catch (_: ProviderException) {
                    Failure(keystoreUnavailableError)
                }
            }
        }
    }

    companion object {
        val keystoreUnavailableError = app.core.ApiError(status = -1, message = app.core.ResText(R.string.error_secure_storage), code = "keystore_unavailable")
    }
}
