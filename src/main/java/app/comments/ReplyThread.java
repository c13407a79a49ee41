/*
 * Holds one paged list of replies: the items loaded so far, the current page number, whether more
 * pages remain, whether a load is running and whether the thread is shown expanded. Instances
 * never change. copy builds a changed thread using a bit mask of fields to keep. equals and
 * hashCode cover all five fields in the same order.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;
import strings.TextUtilsKt;
import hashing.HashCombiner;
import intrinsics.Equality;

public final class ReplyThread {
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean expanded;

    public ReplyThread(List items, int page, boolean hasMore, boolean isLoading, boolean expanded) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.expanded = expanded;
    }

    // Each set bit in mask keeps the thread's current value instead of the argument.
    public static ReplyThread copy(ReplyThread thread, ArrayList list, int page, boolean hasMore, boolean isLoading, boolean expanded, int mask) {
        List newItems = (mask & 1) != 0 ? thread.items : list;
        int newPage = (mask & 2) != 0 ? thread.page : page;
        boolean newHasMore = (mask & 4) != 0 ? thread.hasMore : hasMore;
        boolean newIsLoading = (mask & 8) != 0 ? thread.isLoading : isLoading;
        boolean newExpanded = (mask & 16) != 0 ? thread.expanded : expanded;
        // The check runs on the list left after the mask is applied. With bit 1 set, a null list
        // argument is ignored.
        Equality.checkNotNullParameter(newItems, "items");
        return new ReplyThread(newItems, newPage, newHasMore, newIsLoading, newExpanded);
    }

    @Override
    public final boolean equals(Object comment) {
        if (this == comment) {
            return true;
        }
        if (!(comment instanceof ReplyThread)) {
            return false;
        }
        ReplyThread replyThread = (ReplyThread) comment;
        if (!Equality.areEqual(this.items, replyThread.items)) {
            return false;
        }
        if (this.page != replyThread.page) {
            return false;
        }
        if (this.hasMore != replyThread.hasMore) {
            return false;
        }
        if (this.isLoading != replyThread.isLoading) {
            return false;
        }
        return this.expanded == replyThread.expanded;
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        // page, hasMore and isLoading are each folded in with multiplier 31. expanded is added
        // last without one, following the field order equals uses.
        int result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.page, hash, 31), 31, this.hasMore), 31, this.isLoading);
        return Boolean.hashCode(this.expanded) + result;
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndClose(")",
                new StringBuilder("ReplyThread(items=").append(this.items).append(", page=").append(this.page).append(", hasMore=")
                .append(this.hasMore).append(", isLoading=").append(this.isLoading).append(", expanded="), this.expanded);
    }

    // Bit 4 of flags turns hasMore on for an empty first page.
    public ReplyThread(int flags) {
        // Starts at page 0, not loading and not expanded, with items set to v6.u_2.a. hasMore is
        // true only when flags has the 4 bit set: flags 4 or 6 give true, while 0 or 3 give false.
        this(v6.u_2.a, 0, (flags & 4) != 0, false, false);
    }
}
