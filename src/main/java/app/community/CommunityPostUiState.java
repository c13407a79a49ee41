/*
 * Immutable UI state of a community post screen. It holds the post, the user's vote and poll,
 * loading, error and unavailable flags, a message, sign-in and moderation flags, the user id and a
 * deleted flag. Changes are made by building a new instance through copy. equals, hashCode and
 * toString cover all eleven fields, so two states with the same values compare equal.
 */
package app.community;

import intrinsics.Equality;
import app.core.UiText;
import hashing.HashCombiner;
import strings.TextUtilsKt;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.PollStateDto;

public final class CommunityPostUiState {
    /**
     * Null when no user id is known. The post screen compares it with the author's id to decide
     * whether to offer deletion.
     */
    public final Long userId;
    public final CommunityPostDto post;
    /**
     * Vote value shown on the card; 0 in the initial state.
     */
    public final int voted;
    public final PollStateDto poll;
    public final boolean isLoading;
    public final UiText error;
    public final boolean isUnavailable;
    public final UiText message;
    public final boolean isSignedIn;
    public final boolean canModerate;
    public final boolean deleted;

    /**
     * Initial state: every field is empty, zero or false except isLoading, which starts true, so
     * the screen begins in loading.
     */
    public CommunityPostUiState() {
        this(null, 0, null, true, null, false, null, false, false, null, false);
    }

    /**
     * Bits 0 to 9 of the last argument map, in order, to the ten value arguments from the post to
     * userId. A set bit keeps the old field and a clear bit takes the passed argument. Bit 10
     * governs deleted. For example, mask 2045 clears only bit 1, so only voted changes.
     */
    public static CommunityPostUiState copy(CommunityPostUiState communityPostUiState, CommunityPostDto communityPostDto, int i, PollStateDto pollStateDto, boolean z, UiText uiText, boolean z2, UiText uiText2, boolean z3, boolean z4, Long l, int i2) {
        CommunityPostDto communityPostDto2 = (i2 & 1) != 0 ? communityPostUiState.post : communityPostDto;
        int i3 = (i2 & 2) != 0 ? communityPostUiState.voted : i;
        PollStateDto pollState = (i2 & 4) != 0 ? communityPostUiState.poll : pollStateDto;
        boolean z5 = (i2 & 8) != 0 ? communityPostUiState.isLoading : z;
        UiText uiText3 = (i2 & 16) != 0 ? communityPostUiState.error : uiText;
        boolean z6 = (i2 & 32) != 0 ? communityPostUiState.isUnavailable : z2;
        UiText uiText4 = (i2 & 64) != 0 ? communityPostUiState.message : uiText2;
        boolean z7 = (i2 & 128) != 0 ? communityPostUiState.isSignedIn : z3;
        boolean z8 = (i2 & 256) != 0 ? communityPostUiState.canModerate : z4;
        Long l2 = (i2 & 512) != 0 ? communityPostUiState.userId : l;
        boolean zIsDeleted = (i2 & 1024) != 0 ? communityPostUiState.deleted : true;
        communityPostUiState.getClass();
        return new CommunityPostUiState(communityPostDto2, i3, pollState, z5, uiText3, z6, uiText4, z7, z8, l2, zIsDeleted);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityPostUiState)) {
            return false;
        }
        CommunityPostUiState communityPostUiState = (CommunityPostUiState) obj;
        if (!Equality.areEqual(this.post, communityPostUiState.post)) {
            return false;
        }
        if (this.voted != communityPostUiState.voted) {
            return false;
        }
        if (!Equality.areEqual(this.poll, communityPostUiState.poll)) {
            return false;
        }
        if (this.isLoading != communityPostUiState.isLoading) {
            return false;
        }
        if (!Equality.areEqual(this.error, communityPostUiState.error)) {
            return false;
        }
        if (this.isUnavailable != communityPostUiState.isUnavailable) {
            return false;
        }
        if (!Equality.areEqual(this.message, communityPostUiState.message)) {
            return false;
        }
        if (this.isSignedIn != communityPostUiState.isSignedIn) {
            return false;
        }
        if (this.canModerate != communityPostUiState.canModerate) {
            return false;
        }
        if (!Equality.areEqual(this.userId, communityPostUiState.userId)) {
            return false;
        }
        return this.deleted == communityPostUiState.deleted;
    }

    public final int hashCode() {
        CommunityPostDto communityPostDto = this.post;
        // Fields are folded in the same order as equals with multiplier 31, and null fields count
        // as 0, so equal states always hash alike.
        int iB = HashCombiner.hashInt(this.voted, (communityPostDto == null ? 0 : communityPostDto.hashCode()) * 31, 31);
        PollStateDto pollStateDto = this.poll;
        int iD = HashCombiner.hashBoolean((iB + (pollStateDto == null ? 0 : pollStateDto.hashCode())) * 31, 31, this.isLoading);
        UiText uiText = this.error;
        int iD2 = HashCombiner.hashBoolean((iD + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.isUnavailable);
        UiText uiText2 = this.message;
        int iD3 = HashCombiner.hashBoolean(HashCombiner.hashBoolean((iD2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31, 31, this.isSignedIn), 31, this.canModerate);
        Long l = this.userId;
        return Boolean.hashCode(this.deleted) + ((iD3 + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // appendClosing adds the deleted value and the closing parenthesis. userId is printed near
        // the end, although it is declared first.
        return TextUtilsKt.appendClosing(")", new StringBuilder("CommunityPostUiState(post=").append(this.post).append(", voted=").append(this.voted).append(", poll=").append(this.poll).append(", isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", isUnavailable=").append(this.isUnavailable).append(", message=").append(this.message).append(", isSignedIn=").append(this.isSignedIn).append(", canModerate=").append(this.canModerate).append(", userId=").append(this.userId).append(", deleted="), this.deleted);
    }

    public CommunityPostUiState(CommunityPostDto communityPostDto, int i, PollStateDto pollStateDto, boolean z, UiText uiText, boolean z2, UiText uiText2, boolean z3, boolean z4, Long l, boolean z5) {
        this.post = communityPostDto;
        this.voted = i;
        this.poll = pollStateDto;
        this.isLoading = z;
        this.error = uiText;
        this.isUnavailable = z2;
        this.message = uiText2;
        this.isSignedIn = z3;
        this.canModerate = z4;
        this.userId = l;
        this.deleted = z5;
    }
}
