package app.player2

import net.caltavo.app.core.network.dto.PlaybackDto
import net.caltavo.app.core.network.dto.UserDto

/**
 * Stores the entitlements returned with [playback] on the signed-in [user].
 */
internal suspend fun PlayerViewModel.entitlementSyncStep(user: UserDto, playback: PlaybackDto) {
    // Only the entitlements change; every other field of the user is persisted as given.
    val updated = user.copy(entitlements = playback.entitlements)
    sessionManager.persistUser(updated)
}
