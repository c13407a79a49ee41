/*
 * Shows the avatar key as a snackbar and clears the state's message only after showSnackbar
 * returns, once the snackbar is gone; a null key does neither.
 */
package app.account

import androidx.compose.material3.SnackbarHostState as NotificationRepo
import kotlinx.coroutines.flow.MutableStateFlow

class ResetAvatarSelection(
    private val avatarKey: String?,
    private val repository: NotificationRepo,
    private val stateFlow: MutableStateFlow<ProfileLocalState>,
) {
    suspend operator fun invoke() {
        val key = avatarKey ?: return
        repository.showSnackbar(key)
        update { it.copy(message = null) }
    }

    private inline fun update(transform: (ProfileLocalState) -> ProfileLocalState) {
        while (true) {
            val value = stateFlow.value
            // Retries on a concurrent change, so transform may run more than once.
            if (stateFlow.compareAndSet(value, transform(value))) break
        }
    }
}
