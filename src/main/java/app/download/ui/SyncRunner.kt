/*
 * Collects the view model's event flow until that flow ends or the calling coroutine is cancelled,
 * passing each event to a kind 0 SyncStep that navigates or shows snackbars.
 */
package app.download.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SyncRunner(
    val owner: DownloadsViewModel,
    val store: NavigationLambda,
    val snackbarHostState: SnackbarHostState,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.collect(
            SyncStep(0, store, snackbarHostState, context)
        )
    }
}
