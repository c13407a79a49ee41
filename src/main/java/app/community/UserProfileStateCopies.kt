/*
 * Gives the profile's jobs a typed, writable view of ProfileViewModel's mutableState and a
 * field-by-field copy for UserProfileUiState. An update such as profileState.update {
 * it.copy(friendBusy = true) } changes only the named fields and keeps the rest.
 */
package app.community

import app.core.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import net.caltavo.app.core.network.dto.FriendStatusDto
import net.caltavo.app.core.network.dto.ProfileModerationDto
import net.caltavo.app.core.network.dto.PublicProfileDto

// The public profile state, a Java class, as its jobs (ProfileLoader, FriendStatusLoader, ...) update it.
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.profileState: MutableStateFlow<UserProfileUiState>
    get() = mutableState as MutableStateFlow<UserProfileUiState>

/**
 * Defaults apply only to arguments that are left out, so passing null for a nullable field such as
 * error or message clears it.
 */
internal fun UserProfileUiState.copy(
    profile: PublicProfileDto? = this.profile,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    friend: FriendStatusDto? = this.friend,
    friendBusy: Boolean = this.friendBusy,
    friendError: UiText? = this.friendError,
    canModerate: Boolean = this.canModerate,
    moderation: ProfileModerationDto? = this.moderation,
    modBusy: Boolean = this.modBusy,
    message: UiText? = this.message,
    banDone: Int = this.banDone,
): UserProfileUiState = UserProfileUiState(profile, isLoading, error, friend, friendBusy, friendError, canModerate, moderation, modBusy, message, banDone)
