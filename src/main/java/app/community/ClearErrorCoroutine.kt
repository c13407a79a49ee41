/*
 * Shows a non-null error text as a snackbar and, once it is dismissed, clears the profile error.
 */
package app.community

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

private suspend fun clearErrorCoroutine(name: String?, store: SnackbarHostState, viewModel: ProfileViewModel) {
    name ?: return
    store.showSnackbar(name)
    viewModel.mutableState.update { (it as UserProfileUiState).copy(error = null) }
}
