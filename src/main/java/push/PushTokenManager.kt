/*
 * Keeps the device's Firebase messaging token registered with the backend for the signed-in user,
 * and records the outcome in a private preferences file. syncToken fetches a token and stores it
 * under "token". It then builds a key from the user, token and alert settings, and skips the
 * request when that key matches the last successful registration. On success it stores that key,
 * the user id and the server's push-enabled flag, which isPushEnabled reads back. clearSession
 * sends an unregister request for the stored token, and saveSession wipes the preferences.
 */
package push

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.DeletePushTokenBody
import net.caltavo.app.core.network.dto.PushTokenBody
import app.network2.ApiService
import app.network2.ErrorMapper
import notifications.PushDevNotifier
import app.session.SessionSource
import java.io.IOException
import kotlin.coroutines.resume

class PushTokenManager(
    val context: Context,
    val api: ApiService,
    val tokenStore: JsonCodec,
    val session: SessionStore,
    val scope: CoroutineScope,

    ) : SessionSource {

    companion object {
        /**
         * Joins the fields with "|" so any change in user, token or either alert setting gives a
         * different key; for example, user 42, token "t", true, false gives "42|t|true|false|28".
         */
        fun buildSentKey(userId: Long, token: String, episodes: Boolean, social: Boolean): String {
            return "$userId|$token|$episodes|$social|28"
        }
    }

    /**
     * Holds token, sent_key, user_id and push_enabled, and saveSession clears all of them.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences("push_tokens", Context.MODE_PRIVATE)

    fun isPushEnabled(): Boolean {
        if (!prefs.getBoolean("push_enabled", false)) return false
        val userId = session.getCachedSettings().user?.id ?: return false
        // The flag counts only for the user it was stored with, and a missing user_id reads as -1.
        return prefs.getLong("user_id", -1L) == userId
    }

    override suspend fun fetchSession(userId: Long) {

    }

    override suspend fun saveSession() {
        runCatching {
            a4.q_2.p0(context).n0("push_token")
        }

        prefs.edit {
            clear()
        }

        if (hasFirebaseAccess()) {
            runCatching {
                FirebaseMessaging.getInstance().b()
            }
        }

    }

    override suspend fun clearSession() {
        if (hasFirebaseAccess()) {
            val token = prefs.getString("token", null)
            // Gives up after 3 seconds; on timeout the block yields null and nothing is written to
            // prefs.
            withTimeoutOrNull(3000L) {
                val json = tokenStore
                try {
                    val response = api.unregisterPushToken(
                        DeletePushTokenBody(token)
                    )
                    // 304 Not Modified is treated as success
                    if (!response.isSuccessful && response.code() != 304) {
                        ApiResult.Failure(ErrorMapper.fromHttpError(json, response.code(), response.errorBody()))
                    } else {
                        ApiResult.Success(response)
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps the timeout and caller cancellation working instead of
                    // turning them into a Failure.
                    throw e
                } catch (e: IOException) {
                    ApiResult.Failure(ErrorMapper.fromIoException(e))
                } catch (e: SerializationException) {
                    ApiResult.Failure(
                        ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error")
                    )
                } catch (e: RuntimeException) {
                    ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
                }
            }
        }
    }

    suspend fun fetchAndSaveToken(): String? {
        val token = withTimeoutOrNull(20000L) {
            fetchToken()
        }
        // A null token, from a failed fetch or the 20-second timeout, leaves any previously stored
        // token in place.
        if (token != null) {
            prefs.edit { putString("token", token) }
        }
        return token
    }

    fun hasFirebaseAccess(): Boolean {
        // Any exception thrown during the check counts as no access.
        return runCatching {
            !Q5.g_2.b().isEmpty()
        }.getOrDefault(false)
    }

    suspend fun syncToken(): Boolean {
        // With no Firebase access or no signed-in user there is nothing to register, so this
        // reports true.
        if (!hasFirebaseAccess()) return true

        val settings = session.getCachedSettings()
        val userId = settings.user?.id ?: return true
        // Reports false when no token could be fetched.
        val token = fetchAndSaveToken() ?: return false
        val episodes = settings.settings.newEpisodeAlerts
        val social = settings.settings.socialAlerts

        val sentKey = buildSentKey(userId, token, episodes, social)
        // Skips the request when the same user, token and alert settings were already registered
        // successfully.
        if (prefs.getString("sent_key", null) == sentKey) return true

        val body = PushTokenBody(
            token,
            28,
            episodes,
            social,
        )
        val json = tokenStore
        val result = try {
            ApiResult.Success(api.registerPushToken(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: k9.q_2) {
            ApiResult.Failure(ErrorMapper.fromHttpError(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIoException(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error")
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }

        // Failures return false for network errors, 408, 429 and any status of 500 or more, and
        // true otherwise; for example, 404 gives true and 503 gives false. Nothing is stored on
        // failure, so the next call sends the request again.
        return when (result) {
            is ApiResult.Failure -> !result.error.isNetworkFailure() &&
                    result.error.status != 408 &&
                    result.error.status != 429 &&
                    result.error.status < 500
            is ApiResult.Success -> {
                prefs.edit {
                    putString("sent_key", sentKey)
                    putLong("user_id", userId)
                    // isPushEnabled later reads push_enabled and user_id together and compares
                    // user_id with the cached user.
                    putBoolean("push_enabled", result.value.pushEnabled)
                }
                if (result.value.pushEnabled) {
                    PushDevNotifier.cancelEnableReminder(context, false)
                }
                true
            }
        }
    }

    /**
     * Resumes with the token when the task succeeds, or with null when it fails or when setting up
     * the listener throws.
     */
    private suspend fun fetchToken(): String? = suspendCancellableCoroutine { continuation ->
        runCatching {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }.onFailure { continuation.resume(null) }
    }
}
