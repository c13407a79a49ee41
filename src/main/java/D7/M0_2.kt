package D7

import app.community.SearchViewModel
import app.community.createState
import app.community.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The post composer's message effect (DownloadScreens.CommunityPostScreen, keyed on the message
 * text): shows the message in the snackbar and, once it is dismissed, clears it from the form state
 * (as the post screen's RefreshStateContinuation does). Built as M0_2(text, snackbarHost, vm, null).
 */
class M0_2(
    private val message: String?,
    private val snackbarHost: W.m3_2,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = message ?: return
        snackbarHost.real().showSnackbar(message)
        viewModel.createState.update { it.copy(message = null) }
    }
}
