package app.di2

import android.content.Context
import androidx.room.Room
import androidx.work.WorkerParameters
import app.auth2.AnimeCacheRepository
import app.auth2.AuthRepository
import app.auth2.ContinueWatchingRepository
import app.auth2.EpisodeCardCallbackWrapper
import app.auth2.FriendsRepositoryImpl
import app.auth2.SessionRequest
import app.auth2.ShopRepository
import app.auth2.WatchlistSyncRepository
import app.data.cache.DaoHolder
import app.data.cache.DatabaseCache
import app.data.cache.OutboxDao
import app.data.cache.WatchlistCache
import app.data.cache.WatchlistDatabase
import app.core.EventBus
import app.core.SessionEnded
import app.network2.ApiService
import app.network2.BaseUrlManager
import app.network2.NetworkQualifiers
import app.session.SessionSource
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.caltavo.app.core.data.db.AppDatabase
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.data.sync.OutboxWorker
import net.caltavo.app.core.data.sync.SyncWorker
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.processing.Coordinator

/**
 * The Koin definitions of the data singletons registered in DispatchLambda (cases 0-17: workers,
 * database and DAOs, session, repositories; 26-29: network). kind picks the body; each body gets
 * the definition's scope and parameters, as `single { ... }` / `worker { ... }` would. 30-32: the
 * home data source, storage manager and library repository (their users resolve them from Koin).
 */
class DefinitionLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, parametersArg: Any?): Any? {
        val scope: Scope = if (scopeArg is T8.a_2) scopeArg.real else scopeArg as Scope
        val parameters = parametersArg as ParametersHolder
        return when (kind) {
            // Workers: built by Koin's WorkerFactory, which hands the WorkerParameters in.
            0 -> OutboxWorker(
                scope.get<Context>(),
                parameters.get<WorkerParameters>(),
                scope.get<WatchlistDatabase>() as OutboxDao,
                scope.get<ApiService>(),
                scope.get<SessionStore>(),
                scope.get<Json>(),
            )
            1 -> SyncWorker(scope.get<Context>(), parameters.get<WorkerParameters>(), scope.get<Coordinator>().tasks)
            // DAOs from the one database.
            2 -> scope.get<AppDatabase>().watchlistDao()
            3 -> scope.get<AppDatabase>().downloadDao()
            4 -> scope.get<AppDatabase>().episodeListDao()
            5 -> scope.get<AppDatabase>().episodeDao()
            6 -> scope.get<AppDatabase>().cachedResponseDao()
            7 -> SessionStore(scope.get<Context>(), scope.get<Json>(), backgroundScope())
            8 -> CoreServices(scope.get<Context>(), scope.get<AppDatabase>())
            9 -> AuthRepository(
                scope.get<ApiService>(),
                scope.get<SessionStore>(),
                scope.get<AppDatabase>(),
                scope.get<Json>(),
                // Only bindings that really implement SessionSource get the session events; ContinueWatchingRepository
                // and WatchlistSyncRepository are ones (they reset their refresh throttles) though their definitions
                // are not bound as ones.
                ArrayList(scope.getAll<SessionSource>().filterIsInstance<SessionSource>() + scope.get<ContinueWatchingRepository>()
                    + scope.get<WatchlistSyncRepository>()),
            )
            10 -> Room.databaseBuilder(scope.get<Context>(), AppDatabase::class.java, DATABASE_NAME).build()
            11 -> AnimeCacheRepository(scope.get<ApiService>(), scope.get<DaoHolder>(), scope.get<Json>())
            12 -> ContinueWatchingRepository(
                scope.get<ApiService>(),
                scope.get<DatabaseCache>(),
                scope.get<WatchlistDatabase>(),
                scope.get<CoreServices>(),
                scope.get<Json>(),
            )
            13 -> ShopRepository(scope.get<ApiService>(), scope.get<SessionStore>(), scope.get<AuthRepository>(), scope.get<Json>())
            14 -> WatchlistSyncRepository(
                scope.get<ApiService>(),
                scope.get<WatchlistCache>(),
                scope.get<WatchlistDatabase>() as OutboxDao,
                scope.get<CoreServices>(),
                scope.get<Json>(),
            )
            15 -> FriendsRepositoryImpl(scope.get<ApiService>(), scope.get<Json>())
            16 -> SessionRequest(scope.get<ApiService>(), backgroundScope())
            17 -> EpisodeCardCallbackWrapper(scope.get<ApiService>())
            // The one Json of the app: lenient, unknown keys ignored, defaults written.
            26 -> i7.f.build(app.di2.DispatchLambda(27))
            // The base HTTP client (disk cache, timeouts); the API/media/image clients derive from it.
            27 -> e8.z_2(
                OkHttpClient.Builder()
                    .cache(Cache(File(scope.get<Context>().cacheDir, "http_cache"), HTTP_CACHE_BYTES))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
            )
            28 -> BaseUrlManager(scope.get<SessionStore>(), backgroundScope())
            // The API client: the base client plus the session's bearer token on each request. A 401
            // to a request that carried the token ends the session (once per token, whichever request
            // saw it first) as signing out does (AuthRepository.restoreSession), and sends the
            // session-ended event, on which the shell opens sign-in and says the session expired.
            29 -> {
                val base = scope.get<e8.z_2>(NetworkQualifiers.BASE_QUALIFIER)
                val session = scope.get<SessionStore>()
                val refused = AtomicReference<String>()
                e8.z_2(
                    base.newBuilder().addInterceptor { chain ->
                        val token = session.currentState().token
                        val request = chain.request().newBuilder().header("Accept", "application/json")
                        if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
                        val response = chain.proceed(request.build())
                        if (response.code == 401 && !token.isNullOrBlank() && refused.getAndSet(token) != token) {
                            runBlocking { scope.get<AuthRepository>().restoreSession() }
                            scope.get<EventBus>().events.tryEmit(SessionEnded)
                        }
                        response
                    }
                )
            }
            30 -> app.auth2.HomeDataSource(scope.get<ApiService>(), scope.get<app.auth2.PagedCache>())
            31 -> app.storage.StorageManager(scope.get<Context>())
            32 -> app.library.LibraryRepository(scope.get<DatabaseCache>())
            else -> throw IllegalArgumentException("DefinitionLambda: no definition $kind")
        }
    }

    private fun backgroundScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private companion object {
        const val DATABASE_NAME = "caltavo.db"
        const val HTTP_CACHE_BYTES = 50L * 1024 * 1024
    }
}
