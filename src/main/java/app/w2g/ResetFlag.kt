package app.w2g

import androidx.compose.runtime.MutableState
import app.auth2.FriendsRepositoryImpl

internal class ResetFlag(
    private val sync: FriendsRepositoryImpl,
    private val flag: MutableState<Boolean>,
) {
    /**
     * Reloads the friends data, then clears the flag.
     */
    suspend fun run() {
        sync.getFriends(false)
        // The flag is cleared only after getFriends returns. If it throws, the flag stays true.
        flag.value = false
    }
}
