package app.community

import app.auth2.AuthRepository
import app.shop.ShopViewModel
import androidx.datastore.migrations.SharedPreferencesMigration
import org.koin.core.scope.Scope

// Runs the suspend action selected by delegateProvider on the given target
internal class MigrationContinuation(
    private val delegateProvider: Int,
    private val targetInstance5: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Any? {
    // Java builds it as MigrationContinuation(kind, target, null) and hands it on as the call to run.
    override suspend fun invoke(): Any? = executeFetchInternal()

    suspend fun executeFetchInternal(): Any? {
        // 0 unbans, 1 deletes migrated prefs, 2 loads items, 3 unequips the shop item, and any other
        // value restores the session. The target must match the branch, or the cast throws.
        return when (delegateProvider) {
            0 -> (targetInstance5 as ProfileViewModel).userRepository.unbanUser((targetInstance5 as ProfileViewModel).username)
            // Kind 1 is androidx.datastore's SharedPreferencesMigration.cleanUp (R8 copied its body
            // here: clear the migrated keys, commit, delete the emptied file): the real one runs it.
            1 -> (targetInstance5 as SharedPreferencesMigration<*>).cleanUp()
            2 -> (targetInstance5 as ItemLoader).loadItems()
            3 -> (targetInstance5 as ShopViewModel).repository.unequipItem()
            else -> (targetInstance5 as Scope).get<AuthRepository>(AuthRepository::class).restoreSession()
        }
    }
}

/** The target of kind 2: something that loads its items (no first-commit caller builds kind 2). */
internal fun interface ItemLoader {
    suspend fun loadItems(): Any?
}
