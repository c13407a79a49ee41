package app.home

import app.community.DataStoreOperation

/**
 * Runs the query's sync trigger inside the session's scope.
 */
internal suspend fun HomeViewModel.sessionRefreshCoroutine(query: String) {
    session.withSession {
        DataStoreOperation.TriggerSync(query)
    }
}
