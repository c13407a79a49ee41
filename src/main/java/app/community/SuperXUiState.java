/*
 * Immutable value holding a SuperXDto, a loading flag, an optional error, the selected users
 * period, comments tab and discussions period, and me. The no-argument constructor gives the
 * initial state: loading true, no data or error, Day, Anime, Week, and no me. New states are
 * derived through copy$default with a keep-mask, and equals and hashCode both cover all seven
 * fields.
 */
package app.community;

import app.core.UiText;
import net.caltavo.app.core.network.dto.SuperXDto;

public final class SuperXUiState {
    public final SuperXDto data;
    public final boolean isLoading;
    public final UiText error;
    public final SuperXPeriod usersPeriod;
    public final SuperXCommentsTab commentsTab;
    public final SuperXPeriod discussionsPeriod;
    public final String me;

    public SuperXUiState(SuperXDto superXDto, boolean isLoading, UiText uiText, SuperXPeriod usersPeriod, SuperXCommentsTab commentsTab, SuperXPeriod discussionsPeriod, String str) {
        this.data = superXDto;
        this.isLoading = isLoading;
        this.error = uiText;
        this.usersPeriod = usersPeriod;
        this.commentsTab = commentsTab;
        this.discussionsPeriod = discussionsPeriod;
        this.me = str;
    }

    /** Same as copy$default; callers use both names. */
    public static SuperXUiState copy(SuperXUiState superXUiState, SuperXDto superXDto, boolean z, UiText uiText, SuperXPeriod usersPeriod, SuperXCommentsTab commentsTab, SuperXPeriod discussionsPeriod, String str, int i) {
        return copy$default(superXUiState, superXDto, z, uiText, usersPeriod, commentsTab, discussionsPeriod, str, i);
    }

    /**
     * Each bit of i keeps the current field and ignores the matching argument: 1 data, 2
     * isLoading, 4 error, 8 usersPeriod, 16 commentsTab, 32 discussionsPeriod, 64 me. For example,
     * i = 5 keeps data and error and takes the other five fields from the arguments, while i = 127
     * returns a state equal to the original.
     */
    public static SuperXUiState copy$default(SuperXUiState superXUiState, SuperXDto superXDto, boolean z, UiText uiText, SuperXPeriod usersPeriod, SuperXCommentsTab commentsTab, SuperXPeriod discussionsPeriod, String str, int i) {
        SuperXDto newData = (i & 1) != 0 ? superXUiState.data : superXDto;
        boolean newIsLoading = (i & 2) != 0 ? superXUiState.isLoading : z;
        UiText newError = (i & 4) != 0 ? superXUiState.error : uiText;
        SuperXPeriod newUsersPeriod = (i & 8) != 0 ? superXUiState.usersPeriod : usersPeriod;
        SuperXCommentsTab newCommentsTab = (i & 16) != 0 ? superXUiState.commentsTab : commentsTab;
        SuperXPeriod newDiscussionsPeriod = (i & 32) != 0 ? superXUiState.discussionsPeriod : discussionsPeriod;
        String newMe = (i & 64) != 0 ? superXUiState.me : str;
        // These checks run on the values chosen after the mask, so an argument ignored by its bit
        // is never checked.
        K6.q_2.e(newUsersPeriod, "usersPeriod");
        K6.q_2.e(newCommentsTab, "commentsTab");
        K6.q_2.e(newDiscussionsPeriod, "discussionsPeriod");
        return new SuperXUiState(newData, newIsLoading, newError, newUsersPeriod, newCommentsTab, newDiscussionsPeriod, newMe);
    }

    public SuperXUiState() {
        this((SuperXDto) null, true, (UiText) null, SuperXPeriod.Day, SuperXCommentsTab.Anime, SuperXPeriod.Week, (String) null);
    }

    @Override
    public String toString() {
        return "SuperXUiState(data=" + this.data + ", isLoading=" + this.isLoading + ", error=" + this.error + ", usersPeriod=" + this.usersPeriod + ", commentsTab=" + this.commentsTab + ", discussionsPeriod=" + this.discussionsPeriod + ", me=" + this.me + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. data, error and me add
        // 0 when null, which the default constructor allows.
        int result = s.M_2.d((this.data == null ? 0 : this.data.hashCode()) * 31, 31, this.isLoading);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + this.usersPeriod.hashCode()) * 31;
        result = (result + this.commentsTab.hashCode()) * 31;
        result = (result + this.discussionsPeriod.hashCode()) * 31;
        return result + (this.me == null ? 0 : this.me.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperXUiState)) {
            return false;
        }
        SuperXUiState superXUiState = (SuperXUiState) obj;
        // The periods and the tab are compared with ==, and the other fields through K6.q_2.a.
        // hashCode covers the same seven fields, which keeps the two methods consistent.
        return K6.q_2.a(this.data, superXUiState.data) && this.isLoading == superXUiState.isLoading && K6.q_2.a(this.error, superXUiState.error) && this.usersPeriod == superXUiState.usersPeriod && this.commentsTab == superXUiState.commentsTab && this.discussionsPeriod == superXUiState.discussionsPeriod && K6.q_2.a(this.me, superXUiState.me);
    }
}
