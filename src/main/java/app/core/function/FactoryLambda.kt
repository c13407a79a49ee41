package app.core.function

import app.auth2.PagedCache
import app.data.cache.DatabaseHolder
import kotlinx.serialization.json.Json
import net.caltavo.app.core.data.db.AppDatabase
import org.koin.core.scope.Scope

/**
 * Koin definitions registered in app.di2.DispatchLambda (case 0) beside app.di2.DefinitionLambda:
 * kind 25 = PagedCache (JSON pages over the cached_responses DAO), 28 = DaoHolder (the anime
 * detail / episodes / episode lists DAO). Kinds 26, 27 and 29 (app.processing Coordinator and the
 * two Processor bindings) are not written yet: their classes are missing and nothing asks for them.
 */
class FactoryLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, parametersArg: Any?): Any? {
        val scope: Scope = if (scopeArg is T8.a_2) scopeArg.real else scopeArg as Scope
        return when (kind) {
            25 -> PagedCache(scope.get<DatabaseHolder>(), scope.get<Json>())
            28 -> scope.get<AppDatabase>().animeDetailDao()
            else -> throw IllegalStateException("FactoryLambda: definition $kind is not written")
        }
    }
}
