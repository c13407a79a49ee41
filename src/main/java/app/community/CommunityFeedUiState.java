/*
 * Immutable snapshot of the community feed screen: the sort choice, an optional type filter, the
 * loaded posts and the viewer's votes, paging and loading flags, error and message texts, and
 * sign-in, moderation and user id. The no-argument constructor gives the starting state. Every
 * change goes through copy, which builds a new instance and uses a bitmask to decide which fields
 * come from the old one. equals compares all fifteen fields and hashCode folds in each of them, so
 * states with the same values compare equal.
 */
package app.community;

import app.core.UiText;

import java.util.List;
import java.util.Map;

public final class CommunityFeedUiState {
    /**
     * Compared by reference in equals and dereferenced directly in hashCode, so it must not be
     * null, and equal sorts must be the same instance, such as AppMessage.Newest.
     */
    public final AppMessage sort;
    /**
     * Null in the starting state; hashCode counts a null type as 0.
     */
    public final FilterTab type;
    public final boolean formatsEnabled;
    public final List posts;
    public final Map myVotes;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    /**
     * Starts at 1 in the no-argument constructor.
     */
    public final int page;
    public final UiText error;
    public final boolean isUnavailable;
    public final UiText message;
    public final boolean isSignedIn;
    public final boolean canModerate;
    /**
     * Null in the starting state; equals and hashCode both accept null here.
     */
    public final Long userId;

    public CommunityFeedUiState() {
        // Starting state: Newest sort, no type, formats off, posts v6.u_2.a and votes v6.v_2.a,
        // isLoading true while every other flag is false, page 1, and no error, message or user
        // id.
        this(AppMessage.Newest, null, false, v6.u_2.a, v6.v_2.a, true, false, false, 1, null, false, null, false, false, null);
    }

    public CommunityFeedUiState(AppMessage sort, FilterTab type, boolean formatsEnabled, List posts, Map myVotes, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, UiText message, boolean isSignedIn, boolean canModerate, Long userId) {
        this.sort = sort;
        this.type = type;
        this.formatsEnabled = formatsEnabled;
        this.posts = posts;
        this.myVotes = myVotes;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.page = page;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.message = message;
        this.isSignedIn = isSignedIn;
        this.canModerate = canModerate;
        this.userId = userId;
    }

    /** Same as copy; callers use both names. */
    public static CommunityFeedUiState copy$default(CommunityFeedUiState q, AppMessage sort, FilterTab type, boolean formatsEnabled, List posts, Map myVotes, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, UiText message, boolean isSignedIn, boolean canModerate, Long userId, int mask) {
        return copy(q, sort, type, formatsEnabled, posts, myVotes, isLoading, isLoadingMore, hasMore, page, error, isUnavailable, message, isSignedIn, canModerate, userId, mask);
    }

    /**
     * Each mask bit, in field order, keeps that field from q and ignores the matching argument: 1
     * sort, 2 type, 4 formatsEnabled, 8 posts, 0x10 myVotes, 0x20 isLoading, 0x40 isLoadingMore,
     * 0x80 hasMore, 0x100 page, 0x200 error, 0x400 isUnavailable, 0x800 message, 0x1000
     * isSignedIn, 0x2000 canModerate, 0x4000 userId. For example, 32758 (0x7FF6) leaves only the 1
     * and 8 bits clear, so only sort and posts come from the arguments.
     */
    public static CommunityFeedUiState copy(CommunityFeedUiState q, AppMessage sort, FilterTab type, boolean formatsEnabled, List posts, Map myVotes, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, UiText message, boolean isSignedIn, boolean canModerate, Long userId, int mask) {
        if ((mask & 1) != 0) {
            sort = q.sort;
        }
        // Arguments whose bit is set are never read, so callers may pass placeholders such as
        // null, false or 0 for them.
        FilterTab newType = (mask & 2) != 0 ? q.type : type;
        boolean newFormatsEnabled = (mask & 4) != 0 ? q.formatsEnabled : formatsEnabled;
        List newPosts = (mask & 8) != 0 ? q.posts : posts;
        Map newMyVotes = (mask & 0x10) != 0 ? q.myVotes : myVotes;
        boolean newIsLoading = (mask & 0x20) != 0 ? q.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 0x40) != 0 ? q.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 0x80) != 0 ? q.hasMore : hasMore;
        int newPage = (mask & 0x100) != 0 ? q.page : page;
        UiText newError = (mask & 0x200) != 0 ? q.error : error;
        boolean newIsUnavailable = (mask & 0x400) != 0 ? q.isUnavailable : isUnavailable;
        UiText newMessage = (mask & 0x800) != 0 ? q.message : message;
        boolean newIsSignedIn = (mask & 0x1000) != 0 ? q.isSignedIn : isSignedIn;
        boolean newCanModerate = (mask & 0x2000) != 0 ? q.canModerate : canModerate;
        // Calling q.getClass() makes a null q throw NullPointerException even when the mask keeps
        // no field from it.
        q.getClass();
        K6.q_2.e(sort, "sort");
        K6.q_2.e(newPosts, "posts");
        K6.q_2.e(newMyVotes, "myVotes");
        // The 0x4000 bit for userId is resolved inline here instead of in a local.
        return new CommunityFeedUiState(sort, newType, newFormatsEnabled, newPosts, newMyVotes, newIsLoading, newIsLoadingMore, newHasMore, newPage, newError, newIsUnavailable, newMessage, newIsSignedIn, newCanModerate, (mask & 0x4000) != 0 ? q.userId : userId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityFeedUiState)) {
            return false;
        }
        CommunityFeedUiState q = (CommunityFeedUiState) o;
        // sort and type are compared with != rather than through K6.q_2.a, which the remaining
        // reference fields use.
        if (this.sort != q.sort) {
            return false;
        }
        if (this.type != q.type) {
            return false;
        }
        if (this.formatsEnabled != q.formatsEnabled) {
            return false;
        }
        if (!K6.q_2.a(this.posts, q.posts)) {
            return false;
        }
        if (!K6.q_2.a(this.myVotes, q.myVotes)) {
            return false;
        }
        if (this.isLoading != q.isLoading) {
            return false;
        }
        if (this.isLoadingMore != q.isLoadingMore) {
            return false;
        }
        if (this.hasMore != q.hasMore) {
            return false;
        }
        if (this.page != q.page) {
            return false;
        }
        if (!K6.q_2.a(this.error, q.error)) {
            return false;
        }
        if (this.isUnavailable != q.isUnavailable) {
            return false;
        }
        if (!K6.q_2.a(this.message, q.message)) {
            return false;
        }
        if (this.isSignedIn != q.isSignedIn) {
            return false;
        }
        if (this.canModerate != q.canModerate) {
            return false;
        }
        if (!K6.q_2.a(this.userId, q.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sort is the seed, multiplied by 31. sort and myVotes call hashCode directly, while a
        // null type, error, message or userId each contributes 0.
        int sortHash = this.sort.hashCode() * 31;
        FilterTab type = this.type;
        int withPosts = s.M_2.e(s.M_2.d((sortHash + (type == null ? 0 : type.hashCode())) * 31, 31, this.formatsEnabled), this.posts, 31);
        int withFlags = s.M_2.d(s.M_2.d(s.M_2.d((this.myVotes.hashCode() + withPosts) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.hasMore);
        int withPage = s.M_2.b(this.page, withFlags, 31);
        UiText error = this.error;
        int withError = s.M_2.d((withPage + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable);
        UiText message = this.message;
        int withMessage = s.M_2.d(s.M_2.d((withError + (message == null ? 0 : message.hashCode())) * 31, 31, this.isSignedIn), 31, this.canModerate);
        Long userId = this.userId;
        // userId is added last, with no further multiply by 31.
        return withMessage + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside
        // CommunityFeedUiState(...).
        return "CommunityFeedUiState(sort=" + this.sort + ", type=" + this.type + ", formatsEnabled=" + this.formatsEnabled
                + ", posts=" + this.posts + ", myVotes=" + this.myVotes + ", isLoading=" + this.isLoading
                + ", isLoadingMore=" + this.isLoadingMore + ", hasMore=" + this.hasMore + ", page=" + this.page
                + ", error=" + this.error + ", isUnavailable=" + this.isUnavailable + ", message=" + this.message
                + ", isSignedIn=" + this.isSignedIn + ", canModerate=" + this.canModerate + ", userId=" + this.userId + ")";
    }
}
