/*
 * Immutable paging record for notifications. It holds entries kept beside the fetched page, the
 * next page number, load flags, ids already read, and an error. copy builds a changed instance
 * from a field mask, and NotificationsViewModel holds one instance inside its pagingState flow.
 */
package app.notifications;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import K6.q_2;

import app.core.UiText;

public final class PagingState {
	/**
	 * MapNotificationsSuspend merges this list with the page data. While the list is empty,
	 * hasMore there is taken from the page meta instead of from this class.
	 */
	public final List extra;
	public final int nextPage;
	public final boolean hasMore;
	public final boolean isRefreshing;
	public final boolean isLoadingMore;
	/**
	 * Passed to markAsRead for every notification that gets mapped.
	 */
	public final Set readIds;
	public final UiText error;

	public PagingState() {
		// Defaults: nextPage 2, all flags false and no error. extra and readIds start from
		// v6.u_2.a and v6.w_2.a.
		this(v6.u_2.a, 2, false, false, false, v6.w_2.a, null);
	}

	public PagingState(List extra, int nextPage, boolean hasMore, boolean isRefreshing, boolean isLoadingMore, Set readIds, UiText error) {
		this.extra = extra;
		this.nextPage = nextPage;
		this.hasMore = hasMore;
		this.isRefreshing = isRefreshing;
		this.isLoadingMore = isLoadingMore;
		this.readIds = readIds;
		this.error = error;
	}

	// Each set bit of mask keeps the field of p instead of the given value.
	public static PagingState copy(PagingState p, ArrayList extra, int nextPage, boolean hasMore, boolean isRefreshing, boolean isLoadingMore, LinkedHashSet readIds, UiText error, int mask) {
		// Mask bits: 1 extra, 2 nextPage, 4 hasMore, 8 isRefreshing, 16 isLoadingMore, 32 readIds,
		// 64 error. Mask 127 reproduces p. Mask 55 keeps everything except isRefreshing and error,
		// so null extra and readIds arguments are ignored.
		List extraValue = (mask & 1) != 0 ? p.extra : extra;
		int nextPageValue = (mask & 2) != 0 ? p.nextPage : nextPage;
		boolean hasMoreValue = (mask & 4) != 0 ? p.hasMore : hasMore;
		boolean isRefreshingValue = (mask & 8) != 0 ? p.isRefreshing : isRefreshing;
		boolean isLoadingMoreValue = (mask & 16) != 0 ? p.isLoadingMore : isLoadingMore;
		Set readIdsValue = (mask & 32) != 0 ? p.readIds : readIds;
		UiText errorValue = (mask & 64) != 0 ? p.error : error;
		p.getClass();
		q_2.e(extraValue, "extra");
		return new PagingState(extraValue, nextPageValue, hasMoreValue, isRefreshingValue, isLoadingMoreValue, readIdsValue, errorValue);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PagingState)) return false;
		PagingState pagingState = (PagingState) obj;
		return q_2.a(this.extra, pagingState.extra) && this.nextPage == pagingState.nextPage && this.hasMore == pagingState.hasMore && this.isRefreshing == pagingState.isRefreshing && this.isLoadingMore == pagingState.isLoadingMore && q_2.a(this.readIds, pagingState.readIds) && q_2.a(this.error, pagingState.error);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.extra.hashCode() * 31;
		int d = s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.b(this.nextPage, hashCode, 31), 31, this.hasMore), 31, this.isRefreshing), 31, this.isLoadingMore);
		Set set = this.readIds;
		int hashCode2 = (d + (set == null ? 0 : set.hashCode())) * 31;
		UiText uiText = this.error;
		return hashCode2 + (uiText != null ? uiText.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The output starts with "Paging(" rather than the class name.
		return "Paging(extra=" + this.extra + ", nextPage=" + this.nextPage + ", hasMore=" + this.hasMore + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", readIds=" + this.readIds + ", error=" + this.error + ")";
	}
}
