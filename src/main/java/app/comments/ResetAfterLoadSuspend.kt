package app.comments

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the pending message once, then clears it from the view model.
 */
internal fun resetAfterLoadSuspend(
    message: String?,
    snackbar: SnackbarHostState,
    viewModel: ThreadViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (message != null) {
        snackbar.showSnackbar(message)
        // The message is cleared only after show returns, so it stays in state until then.
        viewModel.reset()
    }
}
