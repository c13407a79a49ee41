package net.caltavo.app.testing

import app.network2.ApiBaseUrl
import app.network2.ApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.AuthResponse
import net.caltavo.app.core.network.dto.RegisterRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's network collaborators as its Koin definitions build them (app/di2/DispatchLambda.kt
 * case 27 for the Json, app/di2/DefinitionLambda.kt case 29 for the API client's bearer token,
 * app/network2/DiModuleFunction kind 2 for Retrofit over ApiBaseUrl.get()), pointed at the backend
 * stand-in that the test started.
 */
object TestNetwork {
    /** Runs the main looper (the view models' scope) until the state read by [current] meets [condition]. */
    fun <T> awaitState(what: String, current: () -> T?, condition: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            current()?.takeIf(condition)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; last state: ${current()}")
    }

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
        encodeDefaults = true
    }

    /** ApiService over ApiBaseUrl.get(); with a session, each request carries its token. */
    @JvmStatic
    @JvmOverloads
    fun api(session: SessionStore? = null): ApiService = api { session?.currentState()?.token }

    /** ApiService whose requests carry the token of another signed-in account. */
    @JvmStatic
    fun apiAs(token: String): ApiService = api { token }

    private fun api(tokenOf: () -> String?): ApiService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokenOf()
            val request = chain.request().newBuilder().header("Accept", "application/json")
            if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(ApiBaseUrl.get())
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    /** Creates an account on the backend (POST auth/register) and returns its token and user. */
    @JvmStatic
    fun register(api: ApiService, name: String, email: String): AuthResponse = runBlocking {
        api.register(RegisterRequest(name, email, "password123", "password123", "Robolectric", null))
    }

    /** Signs the account in as the app does (SessionStore.setTokenAndUser, over the key store stand-in) and waits until it is read back. */
    @JvmStatic
    fun signIn(session: SessionStore, auth: AuthResponse) = runBlocking {
        AndroidKeyStoreStandIn.install()
        session.setTokenAndUser(auth.token, auth.user)
        withTimeout(10_000) { session.state.first { it.token == auth.token && it.user != null } }
        Unit
    }
}
