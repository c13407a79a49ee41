package app.home

import app.community.DataStoreOperation
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.data.session.LocalSettings
import kotlin.coroutines.Continuation

/**
 * Runs the query's sync trigger inside the session's scope.
 */
internal suspend fun HomeViewModel.sessionRefreshCoroutine(query: String) {
    @Suppress("UNCHECKED_CAST")
    session.updateSettings(DataStoreOperation(query, 2) as (LocalSettings) -> LocalSettings)
}

/**
 * HomeViewModel.dismissAnnouncement(id): stores id as the dismissed announcement (DataStoreOperation
 * kind 2), launched by Java as `new SessionRefreshCoroutine(viewModel, id, null)`.
 */
class SessionRefreshCoroutine(
    private val viewModel: HomeViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sessionRefreshCoroutine(query)
}
