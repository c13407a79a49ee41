/*
 * Immutable snapshot of the friends screen: sign-in flag, selected tab, loaded friends data,
 * loading and error state, search query and results, usernames with an action in flight, and a
 * one-off message. Changes build a new instance through copy$default, whose bit mask picks which
 * fields keep their current value. equals and hashCode cover all ten fields, so two snapshots with
 * the same contents count as equal.
 */
package app.friends;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.UiText;

import collections.EmptyListValue;
import collections.EmptySetValue;

import intrinsics.Equality;

import net.caltavo.app.core.network.dto.FriendsDto;

import hashing.HashCombiner;


public final class FriendsUiState {
    public final UiText actionMessage;
    /**
     * Usernames with a friend action under way; FriendsViewModel.markBusy adds to this set and
     * does nothing for a name already in it.
     */
    public final Set busyUsernames;
    public final FriendsDto data;
    public final boolean isLoading;
    public final boolean isSearching;
    public final boolean isSignedIn;
    public final UiText loadError;
    public final String query;
    public final List results;
    public final FriendsTab tab;

    /**
     * Starting state: signed out, Friends tab, no data, isLoading already true, empty query and
     * results, not searching, no busy usernames, and no error or message.
     */
    public FriendsUiState() {
        this(false, FriendsTab.Friends, null, true, null, "", EmptyListValue.INSTANCE, false, EmptySetValue.INSTANCE, null);
    }

    public FriendsUiState(boolean z10, FriendsTab commentTarget, FriendsDto friendsDto, boolean z11, UiText uiText, String str, List list, boolean z12, Set set, UiText uiText2) {
        this.isSignedIn = z10;
        this.tab = commentTarget;
        this.data = friendsDto;
        this.isLoading = z11;
        this.loadError = uiText;
        this.query = str;
        this.results = list;
        this.isSearching = z12;
        this.busyUsernames = set;
        this.actionMessage = uiText2;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    /** Same as copy$default; callers use both names. */
    public static FriendsUiState copy(FriendsUiState friendsUiState, boolean z10, FriendsTab commentTarget, FriendsDto friendsDto, boolean z11, UiText uiText, String str, List list, boolean z12, Set linkedHashSet, UiText uiText2, int i10) {
        return copy$default(friendsUiState, z10, commentTarget, friendsDto, z11, uiText, str, list, z12, linkedHashSet, uiText2, i10);
    }

    /**
     * Bit values follow constructor order: 1 isSignedIn, 2 tab, 4 data, 8 isLoading, 16 loadError,
     * 32 query, 64 results, 128 isSearching, 256 busyUsernames, 512 actionMessage. For example,
     * mask 999 leaves only bits 8 and 16 clear, so the copy takes the passed isLoading and
     * loadError and keeps every other field; arguments for set bits are ignored.
     */
    public static FriendsUiState copy$default(FriendsUiState friendsUiState, boolean z10, FriendsTab commentTarget, FriendsDto friendsDto, boolean z11, UiText uiText, String str, List list, boolean z12, Set linkedHashSet, UiText uiText2, int i10) {
        boolean z13 = (i10 & 1) != 0 ? friendsUiState.isSignedIn : z10;
        FriendsTab commentTarget2 = (i10 & 2) != 0 ? friendsUiState.tab : commentTarget;
        FriendsDto friendsDto2 = (i10 & 4) != 0 ? friendsUiState.data : friendsDto;
        boolean z14 = (i10 & 8) != 0 ? friendsUiState.isLoading : z11;
        UiText uiText3 = (i10 & 16) != 0 ? friendsUiState.loadError : uiText;
        String str2 = (i10 & 32) != 0 ? friendsUiState.query : str;
        List list2 = (i10 & 64) != 0 ? friendsUiState.results : list;
        boolean z15 = (i10 & 128) != 0 ? friendsUiState.isSearching : z12;
        Set set = (i10 & 256) != 0 ? friendsUiState.busyUsernames : linkedHashSet;
        UiText uiText4 = (i10 & 512) != 0 ? friendsUiState.actionMessage : uiText2;
        return new FriendsUiState(z13, commentTarget2, friendsDto2, z14, uiText3, str2, list2, z15, set, uiText4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsUiState)) {
            return false;
        }
        FriendsUiState friendsUiState = (FriendsUiState) obj;
        if (this.isSignedIn != friendsUiState.isSignedIn) {
            return false;
        }
        // tab is compared by reference; the other object fields go through Equality.areEqual.
        if (this.tab != friendsUiState.tab) {
            return false;
        }
        if (!Equality.areEqual(this.data, friendsUiState.data)) {
            return false;
        }
        if (this.isLoading != friendsUiState.isLoading) {
            return false;
        }
        if (!Equality.areEqual(this.loadError, friendsUiState.loadError)) {
            return false;
        }
        if (!Equality.areEqual(this.query, friendsUiState.query)) {
            return false;
        }
        if (!Equality.areEqual(this.results, friendsUiState.results)) {
            return false;
        }
        if (this.isSearching != friendsUiState.isSearching) {
            return false;
        }
        if (!Equality.areEqual(this.busyUsernames, friendsUiState.busyUsernames)) {
            return false;
        }
        if (!Equality.areEqual(this.actionMessage, friendsUiState.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. data, loadError and
        // actionMessage add 0 when null, while tab and busyUsernames are dereferenced directly and
        // so must not be null.
        int hashCode = Boolean.hashCode(this.isSignedIn) * 31;
        int hashCode1 = (this.tab.hashCode() + hashCode) * 31;
        FriendsDto data = this.data;
        int hashCode2 = HashCombiner.mixBoolean((hashCode1 + (data == null ? 0 : data.hashCode())) * 31, 31, this.isLoading);
        UiText loadError = this.loadError;
        int hashCode3 = HashCombiner.mixBoolean(HashCombiner.mixObject(HashCombiner.mixString((hashCode2 + (loadError == null ? 0 : loadError.hashCode())) * 31, 31, this.query), this.results, 31), 31, this.isSearching);
        int hashCode4 = (this.busyUsernames.hashCode() + hashCode3) * 31;
        UiText actionMessage = this.actionMessage;
        return hashCode4 + (actionMessage != null ? actionMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z10 = this.isSignedIn;
        FriendsTab commentTarget = this.tab;
        FriendsDto friendsDto = this.data;
        boolean z11 = this.isLoading;
        UiText uiText = this.loadError;
        String str = this.query;
        List list = this.results;
        boolean z12 = this.isSearching;
        Set set = this.busyUsernames;
        UiText uiText2 = this.actionMessage;
        // Some labels differ from the field names: loadError prints as error, busyUsernames as
        // busy and actionMessage as message.
        return "FriendsUiState(isSignedIn=" + z10 + ", tab=" + commentTarget + ", data=" + friendsDto + ", isLoading=" + z11 + ", error=" + uiText + ", query=" + str + ", results=" + list + ", isSearching=" + z12 + ", busy=" + set + ", message=" + uiText2 + ")";
    }
}
