package app.ui.components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.SnackbarHostState under an invented name (a view of the real
 * one; the class is final), as the snackbar-message effects app/community/RefreshSourceJob.kt and
 * RetryLoadJob.kt use it: load(message) = showSnackbar(message) (suspends until the snackbar is dismissed
 * or times out; real defaults: no action, no dismiss action, SnackbarDuration.Short). real() gives the real
 * state; of(real) the one view of a real SnackbarHostState.
 */
class NotificationRepo private constructor(private val state: SnackbarHostState) {
    /** SnackbarHostState.showSnackbar(message). */
    suspend fun load(message: String): SnackbarResult = state.showSnackbar(message)

    fun real(): SnackbarHostState = state

    companion object {
        private val cache = WeakHashMap<SnackbarHostState, NotificationRepo>()

        @JvmStatic
        fun of(real: SnackbarHostState): NotificationRepo =
            synchronized(cache) { cache.getOrPut(real) { NotificationRepo(real) } }
    }
}
