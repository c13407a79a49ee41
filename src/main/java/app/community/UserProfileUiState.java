/*
 * Holds one immutable snapshot of a user profile screen: the loaded profile, friend status,
 * moderation data, busy flags, message texts and a ban counter. Updates are made by copy, which
 * keeps fields from an existing state under a bit mask, while equals, hashCode and toString cover
 * all eleven fields. isModerationActive combines the moderator flag with the moderation data.
 * banDone is read by BanFlagResetContinuation to reset a ban flag once it is above zero.
 */
package app.community;

import app.core.UiText;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.FriendStatusDto;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import hashing.HashCombiner;

public final class UserProfileUiState {
    public final PublicProfileDto profile;
    public final boolean isLoading;
    public final UiText error;
    public final FriendStatusDto friend;
    public final boolean friendBusy;
    public final UiText friendError;
    public final boolean canModerate;
    public final ProfileModerationDto moderation;
    public final boolean modBusy;
    public final UiText message;
    /**
     * Plain int with no bounds checks; only values above 0 trigger the reset in
     * BanFlagResetContinuation.
     */
    public final int banDone;

    public UserProfileUiState(PublicProfileDto profile, boolean isLoading, UiText error, FriendStatusDto friend, boolean friendBusy, UiText friendError, boolean canModerate, ProfileModerationDto moderation, boolean modBusy, UiText message, int banDone) {
        this.profile = profile;
        this.isLoading = isLoading;
        this.error = error;
        this.friend = friend;
        this.friendBusy = friendBusy;
        this.friendError = friendError;
        this.canModerate = canModerate;
        this.moderation = moderation;
        this.modBusy = modBusy;
        this.message = message;
        this.banDone = banDone;
    }

    // canModerate is always taken over from the source state
    /** Same as copy; callers use both names. */
    public static UserProfileUiState copy$default(UserProfileUiState userProfileUiState, PublicProfileDto profile, boolean isLoading, UiText error, FriendStatusDto friend, boolean friendBusy, UiText friendError, ProfileModerationDto moderation, boolean modBusy, UiText message, int banDone, int mask) {
        return copy(userProfileUiState, profile, isLoading, error, friend, friendBusy, friendError, moderation, modBusy, message, banDone, mask);
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 profile, 2 isLoading,
     * 4 error, 8 friend, 16 friendBusy, 32 friendError, 128 moderation, 256 modBusy, 512 message,
     * 1024 banDone. Bit 64 is never read. For example, mask 1982 sets every listed bit except 1,
     * so only profile is replaced, even when the argument is null.
     */
    public static UserProfileUiState copy(UserProfileUiState userProfileUiState, PublicProfileDto profile, boolean isLoading, UiText error, FriendStatusDto friend, boolean friendBusy, UiText friendError, ProfileModerationDto moderation, boolean modBusy, UiText message, int banDone, int mask) {
        return new UserProfileUiState((mask & 1) != 0 ? userProfileUiState.profile : profile, (mask & 2) != 0 ? userProfileUiState.isLoading : isLoading, (mask & 4) != 0 ? userProfileUiState.error : error, (mask & 8) != 0 ? userProfileUiState.friend : friend, (mask & 16) != 0 ? userProfileUiState.friendBusy : friendBusy, (mask & 32) != 0 ? userProfileUiState.friendError : friendError, userProfileUiState.canModerate, (mask & 128) != 0 ? userProfileUiState.moderation : moderation, (mask & 256) != 0 ? userProfileUiState.modBusy : modBusy, (mask & 512) != 0 ? userProfileUiState.message : message, (mask & 1024) != 0 ? userProfileUiState.banDone : banDone);
    }

    /**
     * True only when canModerate is set, moderation is non-null and its canBan is true. A missing
     * moderation object yields false rather than failing.
     */
    public final boolean isModerationActive() {
        ProfileModerationDto profileModerationDto;
        return this.canModerate && (profileModerationDto = this.moderation) != null && profileModerationDto.canBan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState userProfileUiState = (UserProfileUiState) other;
        // Nullable object fields go through Intrinsics.areEqual, so two nulls compare equal; the
        // booleans and banDone compare by value.
        return Intrinsics.areEqual(this.profile, userProfileUiState.profile) && this.isLoading == userProfileUiState.isLoading && Intrinsics.areEqual(this.error, userProfileUiState.error) && Intrinsics.areEqual(this.friend, userProfileUiState.friend) && this.friendBusy == userProfileUiState.friendBusy && Intrinsics.areEqual(this.friendError, userProfileUiState.friendError) && this.canModerate == userProfileUiState.canModerate && Intrinsics.areEqual(this.moderation, userProfileUiState.moderation) && this.modBusy == userProfileUiState.modBusy && Intrinsics.areEqual(this.message, userProfileUiState.message) && this.banDone == userProfileUiState.banDone;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, with 31 passed to HashCombiner or multiplied in at
        // each step. Any null object field counts as 0 instead of being dereferenced.
        PublicProfileDto publicProfileDto = this.profile;
        int combine = HashCombiner.combine((publicProfileDto == null ? 0 : publicProfileDto.hashCode()) * 31, 31, this.isLoading);
        UiText uiText = this.error;
        int hashCode = (combine + (uiText == null ? 0 : uiText.hashCode())) * 31;
        FriendStatusDto friendStatusDto = this.friend;
        int combine2 = HashCombiner.combine((hashCode + (friendStatusDto == null ? 0 : friendStatusDto.hashCode())) * 31, 31, this.friendBusy);
        UiText uiText2 = this.friendError;
        int combine3 = HashCombiner.combine((combine2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31, 31, this.canModerate);
        ProfileModerationDto profileModerationDto = this.moderation;
        int combine4 = HashCombiner.combine((combine3 + (profileModerationDto == null ? 0 : profileModerationDto.hashCode())) * 31, 31, this.modBusy);
        UiText uiText3 = this.message;
        // banDone enters last through Integer.hashCode, which returns the int itself.
        return Integer.hashCode(this.banDone) + ((combine4 + (uiText3 != null ? uiText3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UserProfileUiState(profile=" + this.profile + ", isLoading=" + this.isLoading + ", error=" + this.error + ", friend=" + this.friend + ", friendBusy=" + this.friendBusy + ", friendError=" + this.friendError + ", canModerate=" + this.canModerate + ", moderation=" + this.moderation + ", modBusy=" + this.modBusy + ", message=" + this.message + ", banDone=" + this.banDone + ")";
    }
}
