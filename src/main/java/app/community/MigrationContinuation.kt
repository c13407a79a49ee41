package app.community

import org.koin.core.scope.Scope
import java.io.IOException

// Runs the suspend action selected by delegateProvider on the given target
internal class MigrationContinuation(
    private val delegateProvider: Int,
    private val targetInstance5: Any?
) {
    suspend fun executeFetchInternal(): Any? {
        // 0 unbans, 1 deletes migrated prefs, 2 loads items, 3 fetches the shop, and any other
        // value restores the session. The target must match the branch, or the cast throws.
        return when (delegateProvider) {
            0 -> (targetInstance5 as ProfileViewModel).api.unbanUser((targetInstance5 as ProfileViewModel).username)
            1 -> {
                val prefs = targetInstance5 as PrefsMigration
                prefs.sharedPrefs.edit().let { editor ->
                    val keys = prefs.keys
                    // Null keys mean the whole preferences file is cleared.
                    if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
                    // commit writes synchronously. A failed write throws, so the migration is not
                    // treated as finished.
                    if (!editor.commit()) {
                        throw IOException("Unable to delete migrated keys from SharedPreferences.")
                    }
                }
                // The file is deleted only once it is empty and both context and name are known.
                if (prefs.sharedPrefs.all.isEmpty()) {
                    prefs.context?.let { context ->
                        prefs.name?.let { name -> context.deletePreferences(name) }
                    }
                }
                prefs.keys?.clear()
                Unit
            }
            2 -> (targetInstance5 as ItemLoader).loadItems()
            3 -> (targetInstance5 as ShopViewModel).repository.fetchInternal()
            else -> (targetInstance5 as Scope).get<AuthRepository>(AuthRepository::class).restoreSession()
        }
    }
}
