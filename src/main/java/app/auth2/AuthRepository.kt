/*
 * Wraps the auth API and local session state in suspend functions that return ApiResult. Register
 * and social sign-in both go through signIn, which maps request failures with toApiError, stores
 * the token and user in the SessionStore and then hands the user id to each SessionSource. Logout
 * clears the sources, calls the server without letting most failures stop local cleanup, then
 * restoreSession wipes the session, the database and the refresh timestamp. refreshUser throttles
 * profile fetches using a timestamp that restoreSession resets.
 */
package app.auth2

import android.os.Build
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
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
    val api: ApiService,
    private val session: SessionStore,
    private val database: AppDatabase,
    private val userStore: Json,
    private val sessionStore: ArrayList<SessionSource>
) {
    /**
     * Trimmed so that a blank manufacturer or model leaves no stray space; socialSignIn sends this
     * value with the exchange.
     */
    @JvmField val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    /**
     * Zero means no successful fetch yet; it is marked volatile because suspend calls may read and
     * write it from different threads.
     */
    @Volatile private var lastUserRefreshAt = 0L

    /**
     * Resetting the timestamp to zero makes the next refreshUser fetch even when it is not forced.
     * Table clearing runs on the IO dispatcher because it blocks, and the sources are called only
     * after local storage is empty.
     */
    suspend fun restoreSession() {
        lastUserRefreshAt = 0L
        session.clear()
        withContext(Dispatchers.IO) { database.clearAllTables() }
        sessionStore.forEach { it.saveSession() }
    }

    suspend fun requestPasswordReset(email: String, captchaToken: String?): ApiResult<String> {
        return runCatching {
            api.requestPasswordReset(ForgotRequest(email.trim(), captchaToken)).message
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it.toApiError()) }
        )
    }

    /**
     * kotlinx.coroutines.CancellationException is a RuntimeException, so its branch must come
     * first or cancellation would be reported as a network error. HTTP failures map from status
     * and error body, and parse failures get code -1. Checked throwables that are not IO errors
     * are rethrown.
     */
    private fun Throwable.toApiError(): ApiError = when (this) {
        is kotlinx.coroutines.CancellationException -> throw this
        is HttpException -> ErrorMapper.fromHttp(userStore, code(), response()?.errorBody())
        is IOException -> ErrorMapper.fromIOException(this)
        is SerializationException -> ApiError(-1, app.core.ResText(R.string.error_unexpected_response, emptyList<Any>()), emptyMap<String, Any>(), "parse_error")
        is RuntimeException -> ApiError(0, app.core.ResText(R.string.error_network, emptyList<Any>()), emptyMap<String, Any>(), null)
        else -> throw this
    }

    /**
     * Sources are cleared before the network call, and most failures of that call are swallowed so
     * that restoreSession still runs.
     */
    suspend fun logout() {
        sessionStore.forEach { it.clearSession() }
        runCatching {
            val response = api.logout()
            // 304 is not treated as a failure
            if (!response.isSuccessful && response.code() != 304) {
                ErrorMapper.fromHttp(userStore, response.code(), response.errorBody())
            }
        }.onFailure { throwable ->
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            // Throwables outside these kinds are rethrown, so restoreSession is not reached for
            // them.
            when (throwable) {
                is IOException -> ErrorMapper.fromIOException(throwable)
                is SerializationException -> throwable
                is RuntimeException -> throwable
                else -> throw throwable
            }
        }
        restoreSession()
    }

    suspend fun refreshUser(force: Boolean): ApiResult<UserDto?> {
        // Example: after a fetch at 1,000,000 ms, an unforced call at 1,100,000 gives a difference
        // of 100,000, which is under 120,000, so it returns Success(null) without a request.
        val now = System.currentTimeMillis()
        // Skip the request if the user was fetched less than two minutes ago
        if (!force && now - lastUserRefreshAt < 120_000) return Success(null)
        // The timestamp moves only on success, so after a failed fetch the next unforced call
        // tries again.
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

    /**
     * POST auth/register, then signs in with the returned token like signIn. Name and email are
     * trimmed; the password goes along as its own confirmation.
     */
    suspend fun register(name: String, email: String, password: String, captchaToken: String?): ApiResult<UserDto> =
        signIn(RegisterSuspend(this, name, email, password, captchaToken))

    /**
     * POST auth/social/exchange: trades the code of a social sign-in return, with the PKCE verifier
     * the sign-in started with, for a token, then signs in like signIn.
     */
    suspend fun socialSignIn(code: String, codeVerifier: String): ApiResult<UserDto> =
        signIn {
            api.exchangeSocialAuth(net.caltavo.app.core.network.dto.SocialExchangeRequest(code, codeVerifier, deviceName))
        }

    suspend fun signIn(
        request: suspend () -> AuthResponse
    ): ApiResult<UserDto> {
        // Exceptions from the request lambda, including those from the register and exchange
        // calls, become a Failure here. Cancellation still propagates.
        val result: ApiResult<AuthResponse> = runCatching { request() }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it.toApiError()) }
        )
        return when (val auth = result) {
            is Failure -> auth
            is Success -> {
                // Storing the token can throw keystore errors, and both kinds map to the same
                // failure. Sources are notified only after the store succeeds.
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
        /**
         * One shared error value with code -1 and reason "keystore_unavailable", returned when
         * secure token storage throws.
         */
        val keystoreUnavailableError = app.core.ApiError(-1, app.core.ResText(R.string.error_secure_storage, emptyList<Any>()), emptyMap<String, Any>(), "keystore_unavailable")
    }
}
