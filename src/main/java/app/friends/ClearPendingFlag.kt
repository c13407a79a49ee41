/*
 * Calls getFriends(false) on the repository only when the flag's value is exactly true, not null.
 */
package app.friends

import a0.X_2
import app.auth2.FriendsRepositoryImpl

internal class ClearPendingFlag(
    private val dataSource: FriendsRepositoryImpl,
    private val flag: X_2,
) {
    suspend operator fun invoke() {
        if (flag.value == true) {
            dataSource.getFriends(false)
        }
    }
}
