package app.comments

import kotlinx.coroutines.CoroutineScope
import snackbar.SnackbarController

/**
 * Shows the pending message once, then clears it from the view model.
 */
internal fun resetAfterLoadSuspend(
    message: String?,
    snackbar: SnackbarController,
    viewModel: ThreadViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (message != null) {
        snackbar.show(message)
        // The message is cleared only after show returns, so it stays in state until then.
        viewModel.reset()
    }
}
