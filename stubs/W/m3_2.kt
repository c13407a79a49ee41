package W

import androidx.compose.material3.SnackbarHostState

/**
 * Stands for androidx.compose.material3.SnackbarHostState (a final class, so a wrapper):
 * `new m3_2()` = SnackbarHostState(); real() gives the real state that SnackbarHost shows.
 */
class m3_2 {
    private val state = SnackbarHostState()

    fun real(): SnackbarHostState = state
}
