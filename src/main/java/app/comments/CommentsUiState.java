/*
 * Holds one immutable snapshot of the comments screen. It stores the sort order, the comments
 * list, a threads map, a revealed set, the loading and paging flags, error and message text, the
 * access flags, a Composer, a focused id and a posted int. Updates go through copy, which builds a
 * new snapshot, lets a bit mask keep any field of the old one and then checks that the required
 * fields are non-null. equals, hashCode and toString cover all sixteen fields in declaration
 * order.
 */
package app.comments;

import app.core.UiText;
import app.ui.components.ToStringHelper;
import collections.EmptyMap;
import collections.EmptyResult;
import collections.EmptySet;
import hashing.HashCombiner;
import intrinsics.Equality;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommentsUiState {
    public final SortOrder sort;
    public final List comments;
    public final Map threads;
    public final Set revealed;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean loadMoreFailed;
    public final boolean hasMore;
    /**
     * error, focusedId and message may be null. copy does not check them, and equals and hashCode
     * accept null for them.
     */
    public final UiText error;
    public final boolean isUnavailable;
    public final boolean isSignedIn;
    public final boolean canModerate;
    /**
     * Composer here resolves to the type in this package, not to the runtime.Composer used by the
     * content lambdas, and copy requires it to be non-null.
     */
    public final Composer composer;
    public final Long focusedId;
    public final UiText message;
    public final int posted;

    public CommentsUiState(SortOrder sort, List comments, Map threads, Set revealed, boolean isLoading, boolean isLoadingMore, boolean loadMoreFailed, boolean hasMore, UiText error, boolean isUnavailable, boolean isSignedIn, boolean canModerate, Composer composer, Long focusedId, UiText message, int posted) {
        this.sort = sort;
        this.comments = comments;
        this.threads = threads;
        this.revealed = revealed;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreFailed = loadMoreFailed;
        this.hasMore = hasMore;
        this.error = error;
        this.isUnavailable = isUnavailable;
        this.isSignedIn = isSignedIn;
        this.canModerate = canModerate;
        this.composer = composer;
        this.focusedId = focusedId;
        this.message = message;
        this.posted = posted;
    }

    /** Same as copy; callers use both names. */
    public static CommentsUiState copy$default(CommentsUiState state, SortOrder sort, List comments, Map threads, LinkedHashSet revealed, boolean isLoading, boolean isLoadingMore, boolean loadMoreFailed, boolean hasMore, UiText error, boolean isUnavailable, boolean isSignedIn, boolean canModerate, Composer composer, Long focusedId, UiText message, int posted, int mask) {
        // Callers may pass null or placeholder values for any argument whose mask bit is set,
        // because those arguments are ignored.
        return copy(state, sort, comments, threads, revealed, isLoading, isLoadingMore, loadMoreFailed, hasMore, error, isUnavailable, isSignedIn, canModerate, composer, focusedId, message, posted, mask);
    }

    /**
     * Mask bit n keeps field n in declaration order, from bit 0 for sort to bit 15 for posted. For
     * example, mask 2 | 16 = 18 keeps comments and isLoading and takes every other field from the
     * arguments, while mask 0 replaces all sixteen.
     */
    public static CommentsUiState copy(CommentsUiState state, SortOrder sort, List comments, Map threads, LinkedHashSet revealed, boolean isLoading, boolean isLoadingMore, boolean loadMoreFailed, boolean hasMore, UiText error, boolean isUnavailable, boolean isSignedIn, boolean canModerate, Composer composer, Long focusedId, UiText message, int posted, int mask) {
        // A set bit in mask keeps the current value of the matching field.
        SortOrder newSort = (mask & 1) != 0 ? state.sort : sort;
        List newComments = (mask & 2) != 0 ? state.comments : comments;
        Map newThreads = (mask & 4) != 0 ? state.threads : threads;
        Set newRevealed = (mask & 8) != 0 ? state.revealed : revealed;
        boolean newIsLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 32) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newLoadMoreFailed = (mask & 64) != 0 ? state.loadMoreFailed : loadMoreFailed;
        boolean newHasMore = (mask & 128) != 0 ? state.hasMore : hasMore;
        UiText newError = (mask & 256) != 0 ? state.error : error;
        boolean newIsUnavailable = (mask & 512) != 0 ? state.isUnavailable : isUnavailable;
        boolean newIsSignedIn = (mask & 1024) != 0 ? state.isSignedIn : isSignedIn;
        boolean newCanModerate = (mask & 2048) != 0 ? state.canModerate : canModerate;
        Composer newComposer = (mask & 4096) != 0 ? state.composer : composer;
        Long newFocusedId = (mask & 8192) != 0 ? state.focusedId : focusedId;
        UiText newMessage = (mask & 16384) != 0 ? state.message : message;
        int newPosted = (mask & 32768) != 0 ? state.posted : posted;
        // Dereferencing state here makes a null state fail even when mask is 0 and no field of it
        // was read above.
        state.getClass();
        // The checks run on the merged values, so a kept field passes even if its argument was
        // null. Clearing sort, comments, threads, revealed or composer to null fails.
        Equality.checkNotNullParameter(newSort, "sort");
        Equality.checkNotNullParameter(newComments, "comments");
        Equality.checkNotNullParameter(newThreads, "threads");
        Equality.checkNotNullParameter(newRevealed, "revealed");
        Equality.checkNotNullParameter(newComposer, "composer");
        return new CommentsUiState(newSort, newComments, newThreads, newRevealed, newIsLoading, newIsLoadingMore, newLoadMoreFailed, newHasMore, newError, newIsUnavailable, newIsSignedIn, newCanModerate, newComposer, newFocusedId, newMessage, newPosted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsUiState)) {
            return false;
        }
        CommentsUiState other = (CommentsUiState) obj;
        SortOrder otherSort = other.sort;
        SortOrder ownSort = this.sort;
        // Sort is compared with != rather than areEqual, so two sort values match only when they
        // are the same object.
        if (ownSort != otherSort) {
            return false;
        }
        List ownComments = this.comments;
        List otherComments = other.comments;
        // From here on, reference fields are compared with Equality.areEqual instead of the
        // identity test used for sort.
        if (!Equality.areEqual(ownComments, otherComments)) {
            return false;
        }
        Map ownThreads = this.threads;
        Map otherThreads = other.threads;
        if (!Equality.areEqual(ownThreads, otherThreads)) {
            return false;
        }
        Set ownRevealed = this.revealed;
        Set otherRevealed = other.revealed;
        if (!Equality.areEqual(ownRevealed, otherRevealed)) {
            return false;
        }
        // Boolean and int fields are compared directly, and the first difference found returns
        // false.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (this.loadMoreFailed != other.loadMoreFailed) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        UiText ownError = this.error;
        UiText otherError = other.error;
        if (!Equality.areEqual(ownError, otherError)) {
            return false;
        }
        if (this.isUnavailable != other.isUnavailable) {
            return false;
        }
        if (this.isSignedIn != other.isSignedIn) {
            return false;
        }
        if (this.canModerate != other.canModerate) {
            return false;
        }
        Composer ownComposer = this.composer;
        Composer otherComposer = other.composer;
        if (!Equality.areEqual(ownComposer, otherComposer)) {
            return false;
        }
        Long ownFocusedId = this.focusedId;
        Long otherFocusedId = other.focusedId;
        if (!Equality.areEqual(ownFocusedId, otherFocusedId)) {
            return false;
        }
        UiText ownMessage = this.message;
        UiText otherMessage = other.message;
        if (!Equality.areEqual(ownMessage, otherMessage)) {
            return false;
        }
        int ownPosted = this.posted;
        int otherPosted = other.posted;
        return ownPosted == otherPosted;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying the running value by 31 between fields and
        // using HashCombiner for the list and the booleans. Keep this in step with equals whenever
        // a field is added or removed.
        int withComments = HashCombiner.combineList(this.sort.hashCode() * 31, this.comments, 31);
        int withThreads = (this.threads.hashCode() + withComments) * 31;
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.revealed.hashCode() + withThreads) * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.loadMoreFailed), 31, this.hasMore);
        UiText error = this.error;
        // error, focusedId and message contribute 0 when they are null, while the other reference
        // fields are hashed directly and must be non-null.
        int withAccess = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((withFlags + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable), 31, this.isSignedIn), 31, this.canModerate);
        int withComposer = (this.composer.hashCode() + withAccess) * 31;
        Long focusedId = this.focusedId;
        int withFocusedId = (withComposer + (focusedId == null ? 0 : focusedId.hashCode())) * 31;
        UiText message = this.message;
        int withMessage = (withFocusedId + (message != null ? message.hashCode() : 0)) * 31;
        // posted is added last, without a further multiply by 31.
        return Integer.hashCode(this.posted) + withMessage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentsUiState(sort=");
        sb.append(this.sort);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", loadMoreFailed=");
        sb.append(this.loadMoreFailed);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isUnavailable=");
        sb.append(this.isUnavailable);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", canModerate=");
        sb.append(this.canModerate);
        sb.append(", composer=");
        sb.append(this.composer);
        sb.append(", focusedId=");
        sb.append(this.focusedId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", posted=");
        // posted and the closing parenthesis are handed to ToStringHelper.finish together with the
        // builder.
        return ToStringHelper.finish(this.posted, ")", sb);
    }

    /**
     * The default snapshot starts with Newest order, empty collections, isLoading true and every
     * other flag false. It has no error, focused id or message, a new Composer, and posted set to
     * 0.
     */
    public CommentsUiState() {
        this(SortOrder.Newest, EmptyResult.instance, EmptyMap.instance, EmptySet.instance, true, false, false, false, null, false, false, false, new Composer(), null, null, 0);
    }
}
