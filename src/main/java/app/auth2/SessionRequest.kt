package app.auth2

import app.network2.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.caltavo.app.core.network.dto.AppConfigDto
import retrofit2.HttpException
import retrofit2.Response

/**
 * The server's app config (`GET config`): the last config received, as a state flow (null until
 * the first answer), and fetchAppConfig, which asks again with the last ETag so an unchanged
 * config costs a 304. The first fetch starts when the singleton is created. The flow is offered
 * under the names the callers use: sessionFlow, observe(), configFlow(), flow(), states().
 */
class SessionRequest(
    private val api: ApiService,
    scope: CoroutineScope,
) {
    private val state: Y6.m0_2 = Y6.Z_2.c(null)
    private val lock = Mutex()

    @Volatile
    private var etag: String? = null

    @Suppress("UNCHECKED_CAST")
    val sessionFlow: StateFlow<AppConfigDto?>
        get() = state.real as StateFlow<AppConfigDto?>

    fun observe(): Y6.m0_2 = state

    fun configFlow(): Y6.m0_2 = state

    fun flow(): Y6.m0_2 = state

    fun states(): Y6.m0_2 = state

    init {
        // A failed first fetch leaves the flow at null; the next fetchAppConfig call tries again.
        scope.launch { runCatching { fetchAppConfig() } }
    }

    /**
     * Returns the current config, from the server or, when it answers 304 Not Modified, the one
     * already held. Other HTTP errors throw HttpException; network errors throw as they are.
     */
    suspend fun fetchAppConfig(): AppConfigDto = lock.withLock {
        val cached = state.value as AppConfigDto?
        val response: Response<AppConfigDto> = api.getAppConfig(if (cached != null) etag else null)
        val body = response.body()
        when {
            response.code() == 304 && cached != null -> cached
            response.isSuccessful && body != null -> {
                etag = response.headers()["ETag"]
                state.j(body)
                body
            }
            else -> throw HttpException(response)
        }
    }
}
