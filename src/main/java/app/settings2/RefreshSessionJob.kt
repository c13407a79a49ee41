package app.settings2

import app.auth2.AuthRepository

/**
 * Exceptions from refreshUser propagate to the caller; nothing is caught here.
 */
internal suspend fun refreshSessionJob(store: AuthRepository) {
    store.refreshUser(true)
}
