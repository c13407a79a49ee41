/*
 * Runs one single-argument callback chosen by kind. The constructor stores kind plus two objects,
 * and b casts receiver, captured and its argument to the types that kind's branch expects before
 * running it. The branches cover captcha and social sign-in, filter and form input, lazy list and
 * grid builders, and detail, player, cast, notification, profile, search and navigation callbacks.
 * Every branch except kind 20 returns app.core.result.E_2.a; kind 20 returns a Boolean. The two
 * constructors store their arguments in different slots, so whoever creates an instance must give
 * the objects in the layout its kind's branch casts to.
 */
package app.auth;

import A.G0_2;

import app.community.CreatePostUiState;
import app.community.ItemContentRenderer;
import app.community.ItemListAction;
import app.community.SearchViewModel;

import app.ui.detail.AnimeDetailViewModel;
import app.ui.detail.AnimeStatusUpdate;
import app.ui.detail.DetailListLambda;
import app.ui.detail.DetailUiState;
import app.ui.detail.TrailerScreenKt;
import app.ui.detail.VideoPlayerHolder;

import app.download.ui.UiItemMapper;

import J0.l0_2;

import app.player2.PlaybackSources;
import app.player2.PlayerUiState;
import app.player2.PlayerViewModel;
import app.player2.ResolveSessionCoroutine;
import app.player2.ServerOverlay;
import app.player2.SessionSync;
import app.player2.SpriteFrame;
import app.player2.VolumeControlState;

import Y6.m0_2;

import app.auth2.WatchRequest;

import app.browse.BrowseFilters;
import app.browse.BrowseComposables;
import app.browse.BrowseViewModel;
import app.browse.ItemActionLambda;
import app.browse.ItemTypeSelector;
import app.browse.ListItemContent;
import app.browse.ListItemContent2;

import app.comments.CommentUi;
import app.comments.CommentsUiState;

import app.importer.ImportFilter;

import app.notifications.NotificationItem;
import app.notifications.NotificationsModuleLambda;
import app.notifications.NotificationsViewModel;
import app.notifications.PagingState;
import app.notifications.SubmitRefreshCoroutine;

import app.account.ProfileNameUpdater;
import app.account.ProfileLocalState;
import app.account.ProfileUiState;
import app.account.ProfileViewModel;
import app.account.StartupLambda;

import app.data.anime.AnimeRepository;
import app.data.anime.DeleteQueryCoroutine;
import app.data.anime.SearchLambdas;
import app.data.anime.SearchQueries;
import app.data.anime.SearchState;

import app.schedule.ScheduleListLambda;

import app.w2g.PlayerOverlay;

import app.cast.CastController;
import app.cast.CastMedia;
import app.cast.CastTrack;
import app.cast.CastUiState;
import app.cast.PlaylistPatterns;

import app.core.AnimeTarget;
import app.core.ResText;

import net.caltavo.app.core.data.session.SessionStore;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.navigation.HomeRoute;

/**
 * One class holds many small callbacks, and kind picks which one b runs; a kind with the wrong
 * objects stored in receiver or captured fails with a ClassCastException inside b.
 */
public final class LambdaSwitch implements J6.c_2 {
    /**
     * Kinds 0 to 28 each have their own case; any other value, including negative ones, runs the
     * default branch that configures navigation options.
     */
    public final int kind;
    /**
     * What this holds depends on kind, for example an action string (kind 0), a view model, a
     * list, a UI state object or a set.
     */
    public final Object receiver;
    public final Object captured;

    /**
     * The parameter order is swapped here: the state holder becomes captured and obj becomes
     * receiver. Kind 0 relies on this, because it reads its callback from captured and the action
     * string from receiver.
     */
    public LambdaSwitch(a0.X_2 mutableState, Object obj, int i) {
        this.kind = i;
        this.captured = mutableState;
        this.receiver = obj;
    }

    /**
     * Stores the arguments in parameter order: obj becomes receiver and obj2 becomes captured.
     */
    public LambdaSwitch(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    @Override
    public final Object b(Object obj) {
        // Each case returns on its own, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                K6.q_2.e(uri, "uri");
                // Both conditions must hold: a URI with another host, or with an action different
                // from the receiver string, is ignored.
                if (K6.q_2.a(uri.getHost(), "captcha") && K6.q_2.a(uri.getQueryParameter("action"), (String) this.receiver)) {
                    // The callback is read from the holder at call time, so the most recently
                    // stored callback gets the token.
                    J6.c_2 onToken = (J6.c_2) ((a0.X_2) this.captured).getValue();
                    String token = uri.getQueryParameter("token");
                    // A URI without a token parameter still calls the callback, but with an empty
                    // string in place of null.
                    onToken.b(token == null ? "" : token);
                }
                return app.core.result.E_2.a;
            case 1:
                SocialProvider socialProvider = (SocialProvider) obj;
                K6.q_2.e(socialProvider, "provider");
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                Random random = SecureRandomProvider.secureRandom;
                K6.q_2.e(random, "random");
                t8.l_2 byteStrings = t8.l_2.d;
                // PKCE: the random verifier stays in the saved state, its SHA-256 is sent as the challenge
                byte[] bArr = new byte[32];
                // The verifier comes from 32 fresh bytes of SecureRandomProvider.secureRandom, so
                // every sign-in attempt gets a new one.
                random.nextBytes(bArr);
                String verifier = S6.n_2.h1(s5.g_2.r(bArr).a(), '=');
                loginViewModel.savedStateHandle.set("pkce_verifier", verifier);
                m0_2 mutableStateFlow = loginViewModel.state;
                Object value;
                // Replaces the login state with a copy of the last value read; the loop repeats,
                // rebuilding the copy each time, until i returns true.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, LoginUiState.copy((LoginUiState) value, null, null, false, null, null, null, null, false, null, 991)));
                // Builds baseUrl + "/auth/social/" + key + "/app", then adds the challenge and
                // device_name query parameters (resolveUrl joins the base, its trailing slash trimmed, and the path).
                StringBuilder sb = new StringBuilder(loginViewModel.settings.resolveUrl("/auth/social/"));
                sb.append(socialProvider.key);
                sb.append("/app");
                // The challenge is the SHA-256 digest of the verifier, encoded with the same
                // helpers the verifier used, so the server can check it against the verifier sent
                // later.
                String string = Uri.parse(sb.toString()).buildUpon().appendQueryParameter("challenge", S6.n_2.h1(s5.g_2.o(verifier).c("SHA-256").a(), '=')).appendQueryParameter("device_name", loginViewModel.repository.deviceName).build().toString();
                K6.q_2.d(string, "toString(...)");
                // When g returns false, the stored verifier is removed and the error_no_browser text is
                // put into the state.
                if (!u.s_2.g((Context) this.receiver, string)) {
                    loginViewModel.savedStateHandle.remove("pkce_verifier");
                    Object value2;
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value2, LoginUiState.copy((LoginUiState) value2, null, null, false, null, null, new ResText(R.string.error_no_browser, v6.l_2.J(new Object[0])), null, false, null, 991)));
                }
                return app.core.result.E_2.a;
            case 2:
                BrowseFilters browseFilters = (BrowseFilters) obj;
                K6.q_2.e(browseFilters, "it");
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                m0_2 browseState = browseViewModel.uiState;
                // When the filters equal the current ones, no state update or reload happens; the
                // captured flag is set to false on both paths.
                if (!browseFilters.equals(((ItemActionLambda) browseState.getValue()).filters)) {
                    Object filtersValue;
                    do {
                        // Same retry loop as the login state: it rereads the value and rebuilds
                        // the copy until i returns true.
                        filtersValue = browseState.getValue();
                    } while (!browseState.i(filtersValue, ItemActionLambda.copy((ItemActionLambda) filtersValue, browseFilters, null, null, false, false, false, null, 253)));
                    // (Mask 253 = every field but filters kept: ItemActionLambda.copy's bit 0 keeps the
                    // title, which R8's 252 left to an argument this copy does not take.)
                    // reload runs after the loop, so the state already holds the new filters when
                    // it starts.
                    browseViewModel.loadItems(true);
                }
                ((a0.X_2) this.captured).setValue(Boolean.FALSE);
                return app.core.result.E_2.a;
            case 3:
                D.l_2 gridScope = (D.l_2) obj;
                K6.q_2.e(gridScope, "$this$LazyVerticalGrid");
                // Builds the grid from receiver.items: one entry per item, with keys and content
                // types produced by ModuleLambda kinds 5 and 6.
                ItemActionLambda itemActionLambda = (ItemActionLambda) this.receiver;
                List list = itemActionLambda.items;
                ModuleLambda moduleLambda = new ModuleLambda(5);
                ModuleLambda moduleLambda1 = new ModuleLambda(6);
                int size = list.size();
                G0_2 gridKeys = new G0_2(moduleLambda, list, 2);
                G0_2 gridTypes = new G0_2(moduleLambda1, list, 3);
                // Each cell gets the list, the callback from captured and the whole state object.
                ListItemContent2 listItemContent2 = new ListItemContent2(list, (J6.c_2) this.captured, itemActionLambda, 0);
                gridScope.o(size, gridKeys, gridTypes, new i0.d_2(listItemContent2, true, 699646206));
                // The trailing entries with BrowseComposables.secondaryLambda are added only while
                // isLoadingMore is true.
                if (itemActionLambda.isLoadingMore) {
                    D.l_2.p(gridScope, 3, new ModuleLambda(7), new ModuleLambda(8), BrowseComposables.secondaryLambda, 4);
                }
                return app.core.result.E_2.a;
            case 4:
                C.j typeRow = (C.j) obj;
                K6.q_2.e(typeRow, "$this$LazyRow");
                ModuleLambda moduleLambda2 = new ModuleLambda(10);
                ModuleLambda moduleLambda3 = new ModuleLambda(11);
                // The row size is the size of the receiver list, and the captured holder is passed
                // to each item's content.
                List list2 = (List) this.receiver;
                int size2 = list2.size();
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(moduleLambda2, list2);
                G0_2 rowTypes = new G0_2(moduleLambda3, list2, 4);
                ListItemContent listItemContent = new ListItemContent(list2, (a0.X_2) this.captured, 0);
                typeRow.q(size2, itemTypeSelector, rowTypes, new i0.d_2(listItemContent, true, -632812321));
                return app.core.result.E_2.a;
            case 5:
                C.j commentList = (C.j) obj;
                K6.q_2.e(commentList, "$this$LazyColumn");
                CommentsUiState commentsUiState = (CommentsUiState) this.receiver;
                Iterator commentIterator = commentsUiState.comments.iterator();
                // Renders every comment in order before the footer, so the load-more footer is
                // always last.
                while (commentIterator.hasNext()) {
                    app.comment.PlayerScreens.renderComment(commentList, (CommentUi) commentIterator.next(), commentsUiState, (app.comments.AuthCallbacks) this.captured);
                }
                // The footer gets its loadMore action from the same captured callbacks object used
                // for each comment.
                app.comment.PlayerScreens.addLoadMoreFooter(commentList, commentsUiState, ((app.comments.AuthCallbacks) this.captured).loadMore);
                return app.core.result.E_2.a;
            case 6:
                String str = (String) obj;
                K6.q_2.e(str, "reason");
                app.comments.AuthCallbacks authCallbacks = (app.comments.AuthCallbacks) this.receiver;
                // The report callback gets the id of the captured comment together with the reason
                // text, so the dialog only has to supply the reason.
                authCallbacks.onReport.k(Long.valueOf(((CommentUi) this.captured).commentId), str);
                return app.core.result.E_2.a;
            case 7:
                String str2 = (String) obj;
                K6.q_2.e(str2, "text");
                StringBuilder sb2 = new StringBuilder();
                // Drops every non-digit character: the input "20a24" becomes "2024".
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    char ch = str2.charAt(i2);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                a0.X_2 yearText = (a0.X_2) this.captured;
                // The holder is updated before validation, so the field keeps the digit-only text
                // even when the year is rejected later.
                yearText.setValue(S6.n_2.f1(4, sb2.toString()));
                Number year = S6.u_2.B0((String) yearText.getValue());
                // If B0 returns null for the text, for example when no digits were typed, the
                // search state is left unchanged.
                if (year != null) {
                    int yearValue = year.intValue();
                    // Only years from 1960 to 2100 inclusive pass: 1959 and 2101 are dropped,
                    // while 1960 and 2100 are kept.
                    if (1960 > yearValue || yearValue >= 2101) {
                        year = null;
                    }
                    if (year != null) {
                        int selectedYear = year.intValue();
                        m0_2 mutableStateFlow2 = ((SearchViewModel) this.receiver).uiState;
                        Object value3;
                        do {
                            value3 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.i(value3, CreatePostUiState.copy$default((CreatePostUiState) value3, null, null, null, null, null, selectedYear, false, null, false, null, null, null, null, false, false, null, 65503)));
                    }
                }
                return app.core.result.E_2.a;
            case 8:
                WatchRequest watchRequest = (WatchRequest) obj;
                AnimeDetailViewModel animeDetailViewModel = (AnimeDetailViewModel) this.receiver;
                Y6.U stateFlow = animeDetailViewModel.uiState;
                // Signed-in users get the status update; for others, the captured flag is set to
                // true and no request is made.
                if (((DetailUiState) ((m0_2) stateFlow.a).getValue()).isSignedIn) {
                    AnimeDetailDto animeDetailDto = ((DetailUiState) ((m0_2) stateFlow.a).getValue()).detail;
                    // A signed-in user with no loaded detail gets nothing: neither the update nor
                    // the flag.
                    if (animeDetailDto != null) {
                        AnimeCardDto dto = animeDetailDto.toAnimeCard();
                        // The update runs as a coroutine launched on the view model's scope, with
                        // the detail converted to a card DTO first.
                        V6.A_2.x(androidx.lifecycle.U.h(animeDetailViewModel), null, null, new AnimeStatusUpdate(animeDetailViewModel, watchRequest, dto, null), 3);
                    }
                } else {
                    ((a0.X_2) this.captured).setValue(Boolean.TRUE);
                }
                return app.core.result.E_2.a;
            case 9:
                WatchRequest watchRequest2 = (WatchRequest) obj;
                ((a0.X_2) this.captured).setValue(Boolean.FALSE);
                ((LambdaSwitch) this.receiver).b(watchRequest2);
                return app.core.result.E_2.a;
            case 10:
                long newPosition = ((Number) obj).longValue();
                a0.c0_2 seekCounter = (a0.c0_2) this.captured;
                // The counter goes up by one on every seek, even when the clamped position equals
                // the current one.
                seekCounter.i(seekCounter.h() + 1);
                VideoPlayerHolder videoPlayerHolder = (VideoPlayerHolder) this.receiver;
                k2.J_2 player = videoPlayerHolder.player;
                long duration = videoPlayerHolder.duration.h();
                // The requested position is passed with bounds 0 and the duration; a negative
                // duration is replaced by 0.
                player.S0(a.a_2.j(newPosition, 0L, duration >= 0L ? duration : 0L), 5);
                long currentPosition = player.G0();
                // The stored position is the one player.G0() reports after the seek, not
                // newPosition itself.
                videoPlayerHolder.position.i(currentPosition);
                return app.core.result.E_2.a;
            case 11:
                // Progress is the pointer's x coordinate, taken from the high 32 bits of the
                // packed offset, divided by the width from the high half of the receiver's packed
                // size, then bounded to 0..1. For example, x 150 on width 300 gives 0.5, and x 400
                // gives 1.
                float progress = a.a_2.h(Float.intBitsToFloat((int) (((s0.b_2) obj).a >> 32)) / ((int) (((F0.M_2) ((F0.y_2) this.receiver)).y >> 32)), 0.0f, 1.0f);
                S6.l_2 videoIdPattern = TrailerScreenKt.videoIdPattern;
                ((a0.b0_2) this.captured).i(progress);
                return app.core.result.E_2.a;
            case 12:
                C.j episodeRow = (C.j) obj;
                K6.q_2.e(episodeRow, "$this$LazyRow");
                UiItemMapper uiItemMapper = new UiItemMapper(17);
                UiItemMapper uiItemMapper1 = new UiItemMapper(18);
                // Builds a row over the receiver list, with keys and content types from
                // UiItemMapper kinds 17 and 18 and the captured callback passed to each item.
                List list3 = (List) this.receiver;
                int size3 = list3.size();
                DetailListLambda detailKeys = new DetailListLambda(uiItemMapper, list3, 27);
                DetailListLambda detailTypes = new DetailListLambda(uiItemMapper1, list3, 28);
                ListItemContent episodeContent = new ListItemContent(list3, (J6.e_2) this.captured, 3);
                episodeRow.q(size3, detailKeys, detailTypes, new i0.d_2(episodeContent, true, -632812321));
                return app.core.result.E_2.a;
            case 13:
                C.j requestRow = (C.j) obj;
                K6.q_2.e(requestRow, "$this$LazyRow");
                UiItemMapper uiItemMapper2 = new UiItemMapper(24);
                UiItemMapper uiItemMapper3 = new UiItemMapper(25);
                // The row always shows every ImportFilter entry; receiver is passed to each item
                // alongside the captured callback.
                B6.b_2 entries = ImportFilter.entries;
                int size4 = entries.b();
                M.p_2 requestKeys = new M.p_2(uiItemMapper2, entries, 10);
                M.p_2 requestTypes = new M.p_2(uiItemMapper3, entries, 11);
                ListItemContent2 requestContent = new ListItemContent2(entries, (ImportFilter) this.receiver, (J6.c_2) this.captured, 4);
                requestRow.q(size4, requestKeys, requestTypes, new i0.d_2(requestContent, true, -632812321));
                return app.core.result.E_2.a;
            case 14:
                NotificationItem notificationItem = (NotificationItem) obj;
                K6.q_2.e(notificationItem, "item");
                // Items already read skip both the read-id update and the coroutine, but still
                // navigate below.
                if (!notificationItem.read) {
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                    String str3 = notificationItem.id;
                    K6.q_2.e(str3, "id");
                    m0_2 mutableStateFlow3 = notificationsViewModel.pagingState;
                    Object value4;
                    PagingState pagingState;
                    Set set;
                    do {
                        value4 = mutableStateFlow3.getValue();
                        pagingState = (PagingState) value4;
                        set = pagingState.readIds;
                    } while (!mutableStateFlow3.i(value4, PagingState.copy(pagingState, null, 0, false, false, false, set != null ? v6.C_2.g(set, str3) : null, null, 95)));
                    // The refresh coroutine for this id is launched only after the local read
                    // state has been updated.
                    V6.A_2.x(androidx.lifecycle.U.h(notificationsViewModel), null, null, new SubmitRefreshCoroutine(notificationsViewModel, str3, null), 3);
                }
                AnimeTarget animeTarget = notificationItem.target;
                // Notifications without a target only get marked as read and do not navigate.
                if (animeTarget != null) {
                    ((J6.c_2) this.captured).b(animeTarget);
                }
                return app.core.result.E_2.a;
            case 15:
                J0.y_2 coordinates = (J0.y_2) obj;
                K6.q_2.e(coordinates, "it");
                a0.b0_2 sheetOffset = (a0.b0_2) this.captured;
                // Nothing is reported while the stored sheet offset is 0 or less.
                if (sheetOffset.h() > 0.0f) {
                    // The value is the sheet offset minus the b coordinate of these coordinates'
                    // bounds. For example, 800 minus 650 gives 150, and a result below 0 is
                    // reported as 0.
                    int offset = M6.a_2.B0(sheetOffset.h() - l0_2.g(coordinates).p(coordinates, true).b);
                    Integer clamped = offset >= 0 ? offset : 0;
                    ((J6.c_2) this.receiver).b(clamped);
                }
                return app.core.result.E_2.a;
            case 16:
                s0.b_2 dragPosition = (s0.b_2) obj;
                ((VolumeControlState) this.receiver).onLevel.invoke(a.a_2.h(1.0f - Float.intBitsToFloat((int) (dragPosition.a & 4294967295L)) / ((int) (((F0.M_2) ((F0.y_2) this.captured)).y & 4294967295L)), 0.0f, 1.0f));
                return app.core.result.E_2.a;
            case 17:
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled;
                ((ServerOverlay) this.receiver).onCheckedChange.b(enabled);
                if (isEnabled) {
                    L8.c_2.E((a0.X_2) this.captured, false);
                }
                return app.core.result.E_2.a;
            case 18:
                C.j serverList = (C.j) obj;
                K6.q_2.e(serverList, "$this$LazyColumn");
                PlayerUiState playerUiState = (PlayerUiState) this.receiver;
                // The list is built from playerUiState.episodes, with keys and content types from
                // NotificationsModuleLambda kinds 13 and 14 and the captured callback passed to
                // each item.
                List list4 = playerUiState.episodes;
                NotificationsModuleLambda notificationsModuleLambda = new NotificationsModuleLambda(13);
                NotificationsModuleLambda notificationsModuleLambda2 = new NotificationsModuleLambda(14);
                int size5 = list4.size();
                M.p_2 playerKeys = new M.p_2(notificationsModuleLambda, list4, 16);
                M.p_2 playerTypes = new M.p_2(notificationsModuleLambda2, list4, 17);
                ListItemContent2 playerContent = new ListItemContent2(list4, playerUiState, (J6.c_2) this.captured, 5);
                serverList.q(size5, playerKeys, playerTypes, new i0.d_2(playerContent, true, -632812321));
                return app.core.result.E_2.a;
            case 19:
                Integer num = (Integer) obj;
                CastController castController = (CastController) this.receiver;
                CastMedia castMedia = castController.currentMedia;
                // The cast reload below happens only when there is current media, a remote client
                // whose g() returns true, and a quality different from the cast state's quality;
                // the player update after it runs in every case.
                if (castMedia != null) {
                    a5.g_2 remoteMediaClient = castController.remoteMediaClient;
                    if (remoteMediaClient != null && remoteMediaClient.g()) {
                        Y6.U castState = castController.state;
                        if (!K6.q_2.a(num, ((CastUiState) castState.getValue()).quality)) {
                            // Point the cast stream at the master playlist of the chosen quality
                            S6.l_2 masterPattern = PlaylistPatterns.masterPattern;
                            String mediaUrl = castMedia.url;
                            String masterM3u8Url;
                            if (!masterPattern.a.matcher(mediaUrl).find()) {
                                masterM3u8Url = null;
                            } else {
                                // Replaces the pattern match with "/master.m3u8" when num is null,
                                // otherwise with "/master-" + num + "p.m3u8", for example
                                // "/master-720p.m3u8" for 720. A URL without a match leaves
                                // masterM3u8Url null and skips the reload.
                                masterM3u8Url = masterPattern.d(mediaUrl, num == null ? "/master.m3u8" : "/master-" + num + "p.m3u8");
                            }
                            if (masterM3u8Url != null) {
                                CastUiState castUiState = (CastUiState) castState.getValue();
                                Iterator it2 = castUiState.audioTracks.iterator();
                                Object matchingTrack;
                                // Looks for the audio track whose id equals audioTrackId; with no
                                // selection or no match, matchingTrack stays null.
                                while (true) {
                                    if (!it2.hasNext()) {
                                        matchingTrack = null;
                                        break;
                                    }
                                    matchingTrack = it2.next();
                                    long trackId = ((CastTrack) matchingTrack).id;
                                    Long selectedId = castUiState.audioTrackId;
                                    if (selectedId != null && trackId == selectedId.longValue()) {
                                        break;
                                    }
                                }
                                castController.pendingAudioTrack = (CastTrack) matchingTrack;
                                float speed = castUiState.speed;
                                // A speed of exactly 1.0 is stored as null, so only a non-default
                                // rate is reapplied.
                                castController.pendingPlaybackRate = speed != 1.0f ? Float.valueOf(speed) : null;
                                Iterator it3 = castUiState.subtitleTracks.iterator();
                                int subtitleIndex = 0;
                                // Finds the position of the selected subtitle: for track ids [5,
                                // 9] and a selected id of 9 the index is 1; with no match it is
                                // -1, which becomes null.
                                while (true) {
                                    if (!it3.hasNext()) {
                                        subtitleIndex = -1;
                                        break;
                                    }
                                    long trackId2 = ((CastTrack) it3.next()).id;
                                    Long selectedSubtitleId = castUiState.subtitleTrackId;
                                    if (selectedSubtitleId != null && trackId2 == selectedSubtitleId.longValue()) {
                                        break;
                                    }
                                    subtitleIndex++;
                                }
                                Integer subtitle = subtitleIndex >= 0 ? Integer.valueOf(subtitleIndex) : null;
                                // Reloads the same media at the new URL from
                                // castUiState.positionMs, keeping the chosen subtitle index.
                                castController.loadMedia(CastMedia.copy(castMedia, masterM3u8Url, null, castUiState.positionMs, subtitle, 0L, 0L, null, 1886));
                            }
                        }
                    }
                }
                PlayerViewModel playerViewModel = (PlayerViewModel) this.captured;
                // Runs even when nothing was cast, so the local player always records the chosen
                // quality and resolves a new session.
                playerViewModel.player.defaultVideoIndex = num;
                ResolveSessionCoroutine resolveSessionCoroutine = new ResolveSessionCoroutine(playerViewModel, num, null);
                V6.A_2.x(playerViewModel.scope, null, null, resolveSessionCoroutine, 3);
                return app.core.result.E_2.a;
            case 20:
                // Treats obj as an index into the captured source list; an index outside the list
                // throws.
                String sourceKey = PlaybackSources.sourceKey((PlaybackSourceDto) ((List) this.captured).get(((Number) obj).intValue()));
                // Returns true when the source key at that index is in the receiver set.
                return Boolean.valueOf(((Set) this.receiver).contains(sourceKey));
            case 21:
                v0.d_2 canvas = (v0.d_2) obj;
                K6.q_2.e(canvas, "$this$Canvas");
                t0.e_2 sprite = (t0.e_2) ((a0.X_2) this.captured).getValue();
                // Nothing is drawn until the holder has a sprite.
                if (sprite != null) {
                    SpriteFrame spriteFrame = (SpriteFrame) this.receiver;
                    // Draws the region of the sprite at (x, y) with size width×height, packing
                    // each int pair as high and low 32 bits, and scales it to the canvas size with
                    // both dimensions cut to int.
                    v0.d_2.r0(canvas, sprite, ((long) spriteFrame.x << 32) | (spriteFrame.y & 4294967295L), ((long) spriteFrame.width << 32) | (spriteFrame.height & 4294967295L), ((long) (int) Float.intBitsToFloat((int) (canvas.d() >> 32)) << 32) | ((int) Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) & 4294967295L), 0.0f, null, 0, 1000);
                }
                return app.core.result.E_2.a;
            case 22:
                J6.c_2 transform = (J6.c_2) obj;
                K6.q_2.e(transform, "transform");
                // The transform is not applied here: it goes to a SessionSync coroutine launched
                // on the receiver scope with the captured SessionStore.
                V6.A_2.x((V6.y_2) this.receiver, null, null, new SessionSync((SessionStore) this.captured, transform, null), 3);
                return app.core.result.E_2.a;
            case 23:
                String str4 = (String) obj;
                K6.q_2.e(str4, "name");
                ((a0.X_2) this.captured).setValue(Boolean.FALSE);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                String trimmedName = S6.n_2.g1(str4).toString();
                // After g1, a length of 2 to 100 is accepted; a length of 1 or 101 sets the
                // profile_name_invalid message in the state and makes no update.
                if (trimmedName.length() < 2 || trimmedName.length() > 100) {
                    m0_2 mutableStateFlow4 = profileViewModel.stateFlow;
                    Object value5;
                    do {
                        value5 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.i(value5, ProfileLocalState.copy$default((ProfileLocalState) value5, false, false, null, new ResText(R.string.profile_name_invalid, v6.l_2.J(new Object[0])), 7)));
                } else {
                    // Valid names go to ProfileNameUpdater on the view model scope, using the
                    // value returned by g1.
                    V6.A_2.x(androidx.lifecycle.U.h(profileViewModel), null, null, new ProfileNameUpdater(profileViewModel, trimmedName, null), 3);
                }
                return app.core.result.E_2.a;
            case 24:
                ((W6.d_2) this.receiver).c.removeCallbacks((C2.d_2) this.captured);
                return app.core.result.E_2.a;
            case 25:
                long queryId = ((Number) obj).longValue();
                AnimeRepository animeRepository = (AnimeRepository) this.receiver;
                // The deletion key comes from the repository's current query text, not from
                // queryId; if normalize returns null, no deletion is launched.
                String key = SearchQueries.normalize((String) animeRepository.query.getValue());
                if (key != null) {
                    V6.A_2.x(androidx.lifecycle.U.h(animeRepository), null, null, new DeleteQueryCoroutine(animeRepository, key, null), 3);
                }
                ((J6.c_2) this.captured).b(Long.valueOf(queryId));
                return app.core.result.E_2.a;
            case 26:
                C.j resultsList = (C.j) obj;
                K6.q_2.e(resultsList, "$this$LazyColumn");
                // Builds one row per result, with keys and content types from StartupLambda kinds
                // 11 and 12.
                SearchState searchResultsState = (SearchState) this.receiver;
                List list5 = searchResultsState.results;
                StartupLambda startupLambda = new StartupLambda(11);
                StartupLambda startupLambda2 = new StartupLambda(12);
                int size6 = list5.size();
                ScheduleListLambda resultKeys = new ScheduleListLambda(startupLambda, list5, 9);
                ScheduleListLambda resultTypes = new ScheduleListLambda(startupLambda2, list5, 10);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list5, (J6.c_2) this.captured, 5);
                resultsList.q(size6, resultKeys, resultTypes, new i0.d_2(itemContentRenderer, true, -632812321));
                if (searchResultsState.loadingMore) {
                    // Adds one trailing item with key "loading-more" and content type "skeleton",
                    // only while loadingMore is true.
                    resultsList.o("loading-more", "skeleton", SearchLambdas.loadingMoreItem);
                }
                return app.core.result.E_2.a;
            case 27:
                C.j historyList = (C.j) obj;
                K6.q_2.e(historyList, "$this$LazyColumn");
                StartupLambda startupLambda3 = new StartupLambda(25);
                // Builds the history column from the receiver ArrayList, with keys from
                // StartupLambda kind 25, content types from ItemListAction and the captured holder
                // passed to each item.
                ArrayList arrayList = (ArrayList) this.receiver;
                int size7 = arrayList.size();
                ScheduleListLambda historyKeys = new ScheduleListLambda(startupLambda3, arrayList, 19);
                ItemListAction itemListAction = new ItemListAction(arrayList, 5);
                ListItemContent historyContent = new ListItemContent(arrayList, (a0.X_2) this.captured, 4);
                historyList.q(size7, historyKeys, itemListAction, new i0.d_2(historyContent, true, -632812321));
                return app.core.result.E_2.a;
            case 28:
                long selectedTime = ((Number) obj).longValue();
                float controlSpacing = PlayerOverlay.ControlSpacing;
                ((a0.X_2) this.captured).setValue(Long.valueOf(selectedTime));
                a0.c0_2 counter = (a0.c0_2) this.receiver;
                counter.i(counter.h() + 1);
                return app.core.result.E_2.a;
            default:
                u3.C_2 navOptions = (u3.C_2) obj;
                K6.q_2.e(navOptions, "$this$navigate");
                int graphId = u3.v_2.g;
                // Sets d from a value read through the receiver's b.j(); graphId is not used here.
                navOptions.d = s1.j.k(((u3.y_2) this.receiver).b.j()).b.a;
                navOptions.e = false;
                // Makes a fresh u3.L_2 with b set to true, then copies its a and b into navOptions
                // e and f.
                u3.L_2 popUpTo = new u3.L_2();
                popUpTo.b = true;
                navOptions.e = popUpTo.a;
                navOptions.f = popUpTo.b;
                navOptions.b = true;
                // navOptions.b is always true, and c is true for every captured route except
                // HomeRoute.INSTANCE.
                navOptions.c = !K6.q_2.a(this.captured, HomeRoute.INSTANCE);
                return app.core.result.E_2.a;
        }
    }
}
