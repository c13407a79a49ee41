/*
 * Turns the latest page, paging state, sign-in flag and online flag into a NotificationsUiState. d
 * copies its four inputs into a new instance and runs s on it. s merges paging.extra with the page
 * data and drops repeated ids. It then maps each entry, after markAsRead, to a NotificationItem
 * with a resolved image URL and a relative time. A null page yields null items and exposes
 * paging.error.
 */
package app.notifications;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.core.AnimeTarget;
import app.core.AppScreens;
import app.core.UiText;

import net.caltavo.app.core.network.dto.NotificationDto;
import net.caltavo.app.core.network.dto.PageMeta;
import net.caltavo.app.core.network.dto.Paged;


public final class MapNotificationsSuspend extends A6.i_2 implements J6.h_2 {
	/**
	 * These four fields are set by d on the new instance before s reads them; s has no other
	 * source for them.
	 */
	public Paged page;
	public PagingState paging;
	public boolean isSignedIn;
	public boolean isOnline;
	public final NotificationsViewModel viewModel;

	public MapNotificationsSuspend(NotificationsViewModel notificationsViewModel, y6.c_2 continuation) {
		super(5, continuation);
		this.viewModel = notificationsViewModel;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
		Paged paged = (Paged) obj;
		PagingState paging = (PagingState) obj2;
		boolean signedIn = (Boolean) obj3;
		boolean online = (Boolean) obj4;
		y6.c_2 continuation = (y6.c_2) serializable;
		MapNotificationsSuspend newContinuation = new MapNotificationsSuspend(this.viewModel, continuation);
		newContinuation.page = paged;
		newContinuation.paging = paging;
		newContinuation.isSignedIn = signedIn;
		newContinuation.isOnline = online;
		return newContinuation.s(app.core.result.E_2.a);
	}

	@Override
	public final Object s(Object obj) {
		u6.a_2.e(obj);
		Paged paged = this.page;
		PagingState paging = this.paging;
		boolean signedIn = this.isSignedIn;
		boolean online = this.isOnline;
		ArrayList arrayList;
		if (paged != null) {
			// paging.extra and paged.data are passed to v6.m_2.R in that order. The loop below
			// keeps whichever entry for an id comes first in R's result.
			java.util.List merged = v6.m_2.R(paging.extra, paged.data);
			// Keep the first notification for each id.
			HashSet hashSet = new HashSet<>();
			ArrayList arrayList2 = new ArrayList<>();
			for (Object obj2 : merged) {
				if (hashSet.add(((NotificationDto) obj2).id)) {
					arrayList2.add(obj2);
				}
			}
			arrayList = new ArrayList<>(v6.o_2.u(arrayList2, 10));
			for (NotificationDto notificationDto : (ArrayList<NotificationDto>) arrayList2) {
				Set set = paging.readIds;
				// Every field below is read from the markAsRead result, not the raw DTO. The image
				// goes through baseUrlManager.resolveUrl, and createdAt goes through
				// formatRelativeTimeNow.
				NotificationDto markAsRead = NotificationsJobsKt.markAsRead(notificationDto, set);
				NotificationsViewModel viewModel = this.viewModel;
				viewModel.getClass();
				String resolveUrl = viewModel.baseUrlManager.resolveUrl(markAsRead.image);
				AnimeTarget target = markAsRead.resolveTarget();
				String formatRelativeTimeNow = AppScreens.formatRelativeTimeNow(markAsRead.createdAt);
				Long animeId = markAsRead.animeId;
				boolean read = markAsRead.read;
				String id = markAsRead.id;
				String title = markAsRead.title;
				String body = markAsRead.body;
				arrayList.add(new NotificationItem(id, title, body, resolveUrl, animeId, target, read, formatRelativeTimeNow));
			}
		} else {
			arrayList = null;
		}
		boolean hasMore;
		// While extra is empty, hasMore comes from the page meta, and it is false if the page or
		// its meta is null. Once extra has entries, paging.hasMore is used instead. Example: extra
		// empty with meta.hasMore true gives true, while extra non-empty with paging.hasMore false
		// gives false whatever the meta says.
		if (paging.extra.isEmpty()) {
			hasMore = false;
			if (paged != null) {
				PageMeta pageMeta = paged.meta;
				if (pageMeta != null && pageMeta.hasMore) {
					hasMore = true;
				}
			}
		} else {
			hasMore = paging.hasMore;
		}
		boolean offline = !online;
		// An error is shown only when no page is available; a present page hides paging.error.
		UiText error = paged == null ? paging.error : null;
		return new NotificationsUiState(arrayList, hasMore, signedIn, paging.isRefreshing, paging.isLoadingMore, offline, error);
	}
}
