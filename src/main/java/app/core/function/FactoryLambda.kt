package app.core.function

import app.auth2.AuthRepository
import app.auth2.ContinueWatchingRepository
import app.auth2.PagedCache
import app.auth2.WatchlistSyncRepository
import app.processing.Coordinator
import app.processing.PrimaryProcessor
import app.processing.SecondaryProcessor
import app.data.cache.DatabaseHolder
import kotlinx.serialization.json.Json
import net.caltavo.app.core.data.db.AppDatabase
import org.koin.core.scope.Scope
import sync.SyncTask

/**
 * Koin definitions registered in app.di2.DispatchLambda (case 0) beside app.di2.DefinitionLambda:
 * kind 25 = PagedCache (JSON pages over the cached_responses DAO), 28 = DaoHolder (the anime
 * detail / episodes / episode lists DAO), 26 = the sync Coordinator, 27 / 29 = the two sync
 * processors (bound as SyncTask, which Coordinator gathers).
 */
class FactoryLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, parametersArg: Any?): Any? {
        val scope: Scope = if (scopeArg is T8.a_2) scopeArg.real else scopeArg as Scope
        return when (kind) {
            25 -> PagedCache(scope.get<DatabaseHolder>(), scope.get<Json>())
            26 -> Coordinator(scope.get<AuthRepository>(), scope.getAll<SyncTask>())
            27 -> PrimaryProcessor(scope.get<WatchlistSyncRepository>())
            28 -> scope.get<AppDatabase>().animeDetailDao()
            29 -> SecondaryProcessor(scope.get<ContinueWatchingRepository>())
            else -> throw IllegalStateException("FactoryLambda: definition $kind is not written")
        }
    }
}
