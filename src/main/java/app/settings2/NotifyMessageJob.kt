/*
 * Shows a non-null message as a snackbar, then clears userState once it is dismissed.
 */
package app.settings2

import androidx.compose.material3.SnackbarHostState

internal suspend fun SettingsViewModel.notifyMessageJob(message: String?, snackbarHostState: SnackbarHostState) {
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        userState.value = null
    }
}
